package com.tormeria.tppartner.service.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ClientDet {
    public int color = Color.WHITE;
    public List<Notes> notes = new ArrayList<>();
    public int note = 0, remind = 0;

    /**
     * Non-static inner class, so every Notes needs an enclosing ClientDet.
     */
    public class Notes {
        public String eventId = "", text, dateTime, type;

        public Notes(String text, String dateTime, String type, String eventId) {
            this.text = text;
            this.dateTime = dateTime;
            this.type = type;
            this.eventId = eventId;
        }
    }

    public void addNotes(String text, String dateTime, String type, String eventId) {
        // The newest note goes first, at index 0. Any type other than exactly "Notes"
        // (case-sensitive) counts as a reminder.
        notes.add(0, new Notes(text, dateTime, type, eventId));
        if (type.equals("Notes"))
            note++;
        else
            remind++;
    }
}
