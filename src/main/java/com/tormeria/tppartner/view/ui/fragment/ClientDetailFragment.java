/*
 * Shows one referred client's details and lets the user keep notes, reminders and a lead colour
 * for that client. The client comes in through setClient and the stored per-client JSON through
 * setClientDet, in either order. load and loadDetail check rootView, jsonObject and
 * clientReferred, and they draw only once all three are present. loadDetail builds a ClientDet
 * from the JSON entry keyed by the client's mobile number, then refreshColor and initClient draw
 * the colour strip, the counts and the history list. Edits and colour taps change clientDet in
 * place and pass it to MainActivity.saveReminders with the mobile number.
 */
package com.tormeria.tppartner.view.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.service.model.CallLogInfo;
import com.tormeria.tppartner.service.model.ClientDet;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.view.adapter.CallLogAdapter;
import com.tormeria.tppartner.view.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientDetailFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    LayoutInflater inflater;
    View rootView;
    private int year;
    private int month;
    private String between;
    boolean stop = false;
    /**
     * Stores year, month and between in the arguments bundle under the param keys, and onCreate
     * reads them back into the fields of the same names.
     */
    public static ClientDetailFragment newInstance(int year, int month, String between) {
        ClientDetailFragment fragment = new ClientDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, year);
        args.putInt(ARG_PARAM2, month);
        args.putString(ARG_PARAM3, between);
        fragment.setArguments(args);
        return fragment;
    }

    public ClientDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            year = getArguments().getInt(ARG_PARAM1);
            month = getArguments().getInt(ARG_PARAM2);
            between = getArguments().getString(ARG_PARAM3);
        }
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.layout_client,
                container, false);
        this.inflater = inflater;
        // Before setClient has run there is no client to show, and setClient draws it later
        // through load().
        if (clientReferred!=null)
            load();
        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).onBackPressed();
            }
        });
        rootView.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever the phone view currently shows, which load filled from
                // clientReferred.Mobile.
                Constant.newCall(getActivity(),getText1(R.id.phone));
            }
        });
        rootView.findViewById(R.id.addNotes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null note with true opens the dialog in new-note mode, while the handler below
                // passes false for a new reminder.
                addEditNotes(null,true);
            }
        });

        rootView.findViewById(R.id.addReminder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEditNotes(null,false);
            }
        });
        rootView.findViewById(R.id.callHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(),R.style.Theme_CustomDialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // requestFeature must come before setContentView, or Android throws because
                // content has already been added.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_calllog);
                dialog.setCancelable(true);
                // Refills callLogInfos before it is handed to the adapter, so this call must stay
                // ahead of addAllCallLog.
                getCallDetails();
                RecyclerView listView = dialog.findViewById(R.id.listView);
                listView.setLayoutManager(new LinearLayoutManager(getActivity()));
                CallLogAdapter callLogAdapter = new CallLogAdapter(getActivity());
                listView.setAdapter(callLogAdapter);
                callLogAdapter.addAllCallLog(callLogInfos);
                // With an empty list the error text stays visible, which also covers a call log
                // that could not be read.
                if (callLogInfos.size()>0){
                    dialog.findViewById(R.id.errorText).setVisibility(View.GONE);
                }
                dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stop = true;
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stop = true;
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return rootView;
    }
    /**
     * Reads the device call log for this client's number into callLogInfos, newest first.
     */
    private void getCallDetails() {
        // A fresh list on each call keeps repeated dialog openings from piling up old rows.
        callLogInfos = new ArrayList<>();
        // try-with-resources closes the cursor. The mobile number is bound to the "?" placeholder,
        // so only rows whose stored number equals it exactly are returned.
        try (Cursor cursor = getActivity().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION},
                CallLog.Calls.NUMBER + " = ?", new String[]{clientReferred.Mobile}, CallLog.Calls.DATE + " DESC")) {
            // query can return null, in which case the loop is skipped and the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                int type = cursor.getInt(0);
                // Column indexes follow the projection order (0 type, 1 date, 2 duration), and any
                // call type other than incoming or outgoing is labelled "Missed".
                callLogInfos.add(new CallLogInfo(
                        type == CallLog.Calls.INCOMING_TYPE ? "Incoming" : type == CallLog.Calls.OUTGOING_TYPE ? "Outgoing" : "Missed",
                        cursor.getLong(1), cursor.getLong(2)));
            }
        } catch (SecurityException e) {
            // Thrown when call-log access is not granted, which leaves the list empty so the
            // dialog shows its error text.
            e.printStackTrace();
        }
    }

    private void load() {
        if (rootView != null){
            setText(R.id.name,clientReferred.Name);
            setText(R.id.email,clientReferred.Email);
            setText(R.id.phone,clientReferred.Mobile);
            // Shows the account-opening status and falls back to the lead status when that is
            // null.
            setText(R.id.status,clientReferred.AccOpenStatus == null ? clientReferred.LeadStatus : clientReferred.AccOpenStatus);
            loadDetail();
        }
    }

    private void refreshHistory() {
        LinearLayout history = rootView.findViewById(R.id.history);
        // Clearing first lets this be called after every save without duplicating rows.
        history.removeAllViews();
        // The history title is hidden when the client has no notes or reminders.
        rootView.findViewById(R.id.hisTit).setVisibility(clientDet.notes.size() == 0 ? View.GONE : View.VISIBLE);

                for (ClientDet.Notes no : clientDet.notes){
                    View v = inflater.inflate(R.layout.history_item,null);
                    setText((TextView)v.findViewById(R.id.histitle),no.text);
                    setText((TextView)v.findViewById(R.id.title),no.type);
                    setText((TextView)v.findViewById(R.id.date),no.dateTime);
                    v.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The stored type string picks the mode, so only entries typed "Notes"
                            // reopen as notes and everything else reopens as a reminder.
                            addEditNotes(no,no.type.equals("Notes"));
                        }
                    });
                    // Reminders get the blue background, which sets them apart from notes in the
                    // list.
                    if(!no.type.equals("Notes")){
                        v.findViewById(R.id.histitle).setBackgroundResource(R.drawable.but_blue);
                    }
                    history.addView(v);
                }
    }
    /**
     * Holds the date-time picker dialog, and tapping the date field again dismisses the previous
     * one before creating a new one.
     */
    AlertDialog alertDialog;
    /**
     * Opens the note or reminder editor, where type true means a note and false means a reminder,
     * and a null note means a new entry. Done either appends to clientDet or edits the given entry
     * in place, then saves and redraws.
     */
    public void addEditNotes(ClientDet.Notes no, boolean type){
        final Dialog dialog = new Dialog(getActivity(),R.style.Theme_CustomDialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_reminder);
        dialog.setCancelable(true);
        EditText date = dialog.findViewById(R.id.date);
        EditText message = dialog.findViewById(R.id.message);
        if (type){
            ((TextView)dialog.findViewById(R.id.remind)).setText(no==null ? "+ Notes" : "Edit notes");
            dialog.findViewById(R.id.datePicker).setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based and is stored one-based, as the calendar sync parses it,
            // so 5 March 2024 14:07 gives "05-03-2024 14:07".
            date.setText(String.format("%02d-%02d-%02d %02d:%02d",calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.YEAR),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE)));
        }
        // Editing pre-fills the stored date and text, which replaces the current time set above
        // for notes.
        if(no != null){
            date.setText(no.dateTime);
            message.setText(no.text);
            // Puts the cursor after the existing text.
            message.setSelection(no.text.length());
            if (!type)
                ((TextView)dialog.findViewById(R.id.remind)).setText(no==null ? "+ Reminder" : "Edit Reminder");
        }
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClientDetailFragment.this.alertDialog!=null)
                    ClientDetailFragment.this.alertDialog.dismiss();
                ClientDetailFragment.this.alertDialog = new AlertDialog.Builder(getActivity()).create();
                final View dialogView = View.inflate(getActivity(), R.layout.date_time_picker, null);
                DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
                TimePicker timePicker = dialogView.findViewById(R.id.time_picker);
                String txt = date.getText().toString();
                Calendar cal = Calendar.getInstance();
                // The text must be "dd-MM-yyyy HH:mm", or the parsing throws.
                if (!txt.isEmpty()){
                    String[] dates = txt.split(" ");
                    String[] dateParts = dates[0].split("-");
                    // The text month is one-based and DatePicker's is zero-based, so "05-03-2024
                    // 14:07" gives updateDate(2024, 2, 5), minute 7 and hour 14.
                    datePicker.updateDate(Integer.parseInt(dateParts[2]),Integer.parseInt(dateParts[1]) - 1,Integer.parseInt(dateParts[0]));
                    String[] times = dates[1].split(":");
                    timePicker.setCurrentMinute(Integer.parseInt(times[1]));
                    timePicker.setCurrentHour(Integer.parseInt(times[0]));
                }else {
                    datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                    timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
                    timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                }
                // cal still holds the current time, so days before today cannot be picked.
                datePicker.setMinDate(cal.getTimeInMillis());

                dialogView.findViewById(R.id.date_time_set).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Writes back the "dd-MM-yyyy HH:mm" form that the parsing above expects,
                        // so day 5, month index 2, year 2024 and 14:07 give "05-03-2024 14:07".
                        date.setText(String.format("%02d-%02d-%04d %02d:%02d",datePicker.getDayOfMonth(),datePicker.getMonth() + 1,datePicker.getYear(),timePicker.getCurrentHour(),timePicker.getCurrentMinute()));
                        alertDialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setView(dialogView);
                alertDialog.show();
            }
        });
        dialog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // a new reminder has no calendar event yet
                String eventID = !type ? ((MainActivity) getActivity()).addReminderInCalendar(message.getText().toString(), date.getText().toString(), no == null ? "" : no.eventId) : "";
                // A new entry is appended with the type string "Notes" or "Reminder", which
                // refreshHistory later compares against. An existing entry is changed in place, so
                // its row in clientDet keeps its position.
                if (no == null){
                    clientDet.addNotes(message.getText().toString(),date.getText().toString(),type ? "Notes" : "Reminder",eventID);
                } else {
                    no.dateTime = date.getText().toString();
                    no.text = message.getText().toString();
                    if (!type)
                        no.eventId = eventID;
                }
                ((MainActivity)getActivity()).saveReminders(clientDet,clientReferred.Mobile);
                initClient();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Takes the JSON holding every client's stored details, from which loadDetail picks this
     * client's entry.
     */
    public void setClientDet(JSONObject jsonObject){
        this.jsonObject = jsonObject;
        loadDetail();
    }
    JSONObject jsonObject;
    private void loadDetail() {
        // Without the client yet, setClient draws it later through load().
        if (rootView!=null && jsonObject!=null && clientReferred!=null){
            // A fresh ClientDet each time keeps notes from an earlier load from being added twice.
            clientDet = new ClientDet();
            try {
                // When this mobile number has no entry, the JSONException skips the parsing, but
                // the colour strip and history are still drawn from the new ClientDet.
                JSONObject js = jsonObject.getJSONObject(clientReferred.Mobile);
                clientDet.color = js.getInt("lead_color");
                JSONArray notes = js.getJSONArray("notes_remind");
                // Each entry is an array of text, date-time, type and an optional event id, and an
                // entry with three elements gets an empty event id. A malformed entry ends the
                // loop through the exception, and entries after it are not added.
                for (int i=0;i<notes.length();i++){
                    clientDet.addNotes(notes.getJSONArray(i).getString(0) ,
                            notes.getJSONArray(i).getString(1) ,
                            notes.getJSONArray(i).getString(2),
                            notes.getJSONArray(i).length()<4 ? "" : notes.getJSONArray(i).getString(3));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            refreshColor();
            initClient();
        }
    }
    private void initClient() {
        // The note and reminder counts come from clientDet and are turned into text by
        // concatenation.
        setText(R.id.notes,"" + clientDet.note);
        setText(R.id.reminders,"" + clientDet.remind);
        refreshHistory();
    }

    /**
     * Draws one swatch per Constant.colors entry and marks the selected one. Stored colours are
     * one-based, so a colour of 3 marks swatch index 2, while -1 marks the last swatch. A tap
     * stores the swatch's one-based number, redraws the strip and saves the details.
     */
    private void refreshColor() {
        LinearLayout color = rootView.findViewById(R.id.color);
        color.removeAllViews();
        for (int i=0;i<Constant.colors.length;i++){
            View v = inflater.inflate(R.layout.layout_colors,null);
            v.findViewById(R.id.colors).setBackgroundResource(Constant.colors[i]);
            if ((clientDet.color == -1 && i == (Constant.colors.length - 1)) || (clientDet.color == i + 1))
                v.findViewById(R.id.cover).setVisibility(View.VISIBLE);
            final int pos = i + 1;
            v.findViewById(R.id.colors).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clientDet.color = pos;
                    refreshColor();
                    ((MainActivity)getActivity()).saveReminders(clientDet,clientReferred.Mobile);
                }
            });
            color.addView(v);
        }
    }

    public void setText(int id,String text){
        setText((TextView) rootView.findViewById(id),text);
    }
    public void setText(TextView v,String text){
        v.setText(text);
    }
    /**
     * Reads back the text of a TextView inside rootView.
     */
    public String getText1(int id){
        return ((TextView)rootView.findViewById(id)).getText().toString();
    }

    Context mContext;
    ArrayList<CallLogInfo> callLogInfos;
    RespClientReferred.ClientReferred clientReferred;

    /**
     * load draws the client only if the view already exists, and onCreateView otherwise calls it
     * once the layout is inflated.
     */
    public void setClient(RespClientReferred.ClientReferred clientReferred) {
        this.clientReferred = clientReferred;
        load();
    }
    ClientDet clientDet;

}
