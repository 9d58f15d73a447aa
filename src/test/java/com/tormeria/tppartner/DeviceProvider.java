/*
 * Serves a content provider whose rows are ContentValues in a public list, so tests can seed rows
 * directly and inspect what the app wrote. Query, update and delete all go through match. A uri
 * ending in digits picks the row with that _id; otherwise a selection's first word names the
 * column compared with the first argument, and no selection picks all rows. insert hands out ids
 * from a counter, and query copies only the projected columns into a MatrixCursor.
 */
package com.tormeria.tppartner;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's calendar and call log for the tests (Robolectric has neither): rows kept in memory,
 * found by id (the uri's last segment) or by one "column = ?" selection.
 */
public class DeviceProvider extends ContentProvider {
    public final List<ContentValues> rows = new ArrayList<>();
    /**
     * Last id handed out; it only increases, so the first insert gets 1 and ids of deleted rows
     * are never reused.
     */
    long ids;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A copy, so later changes to the caller's values do not alter the stored row.
        ContentValues row = new ContentValues(values);
        row.put("_id", ++ids);
        rows.add(row);
        // The given uri with the new id appended, e.g. /3 for the third insert, from which the app
        // reads the id.
        return ContentUris.withAppendedId(uri, ids);
    }

    /** The row with this id, or null. */
    public ContentValues row(long id) {
        // match reads only the last segment, so the authority in this uri does not matter.
        List<ContentValues> found = match(Uri.parse("content://rows/" + id), null, null);
        return found.isEmpty() ? null : found.get(0);
    }

    List<ContentValues> match(Uri uri, String selection, String[] args) {
        List<ContentValues> found = new ArrayList<>();
        // The uri must have a path, as its last segment decides between lookup by id and lookup by
        // selection.
        String id = uri.getLastPathSegment();
        // _id is stored as a long and compared as text, so 3 matches the segment "3"; a selection
        // such as "number = ?" with args {x} compares the number column's text with x.
        for (ContentValues row : rows)
            if (id.matches("\\d+") ? row.getAsString("_id").equals(id)
                    : selection == null || args[0].equals(row.getAsString(selection.split(" ")[0])))
                found.add(row);
        return found;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Columns a row lacks come back as null; the projection must be non-null, since its length
        // sizes each row.
        for (ContentValues row : match(uri, selection, args)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++)
                values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Values are merged into each found row, keeping the columns they do not name; the number
        // of rows touched is returned.
        List<ContentValues> found = match(uri, selection, args);
        for (ContentValues row : found)
            row.putAll(values);
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> found = match(uri, selection, args);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
