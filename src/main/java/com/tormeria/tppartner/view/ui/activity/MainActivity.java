/*
 * Runs the main screen: a right-side drawer of menu items swaps fragments into R.id.container,
 * while the fields current, backStack, onProfile and onAdd record what is showing so onBackPressed
 * can undo it step by step. Pushed screens (chart, change password, add lead, client detail) lock
 * the drawer and switch the toolbar icons, and back reverses those changes. Stored client notes
 * arrive as a JSON string through the view model's fetch LiveData. onChanged parses that string,
 * copies every "Reminder" note into the device calendar and saves the returned event ids back.
 * saveReminders writes one client's notes into the same JSON and sends the whole object to be
 * stored.
 */
package com.tormeria.tppartner.view.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tormeria.tppartner.R;
import com.tormeria.tppartner.databinding.ActivityMainBinding;
import com.tormeria.tppartner.service.model.ClientDet;
import com.tormeria.tppartner.service.model.Resp;
import com.tormeria.tppartner.service.model.RespClientReferred;
import com.tormeria.tppartner.util.Constant;
import com.tormeria.tppartner.util.FragmentUtils;
import com.tormeria.tppartner.view.base.BaseActivity;
import com.tormeria.tppartner.view.ui.fragment.AddLeadFragment;
import com.tormeria.tppartner.view.ui.fragment.ChartFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientDetailFragment;
import com.tormeria.tppartner.view.ui.fragment.ClientsRefferedFragment;
import com.tormeria.tppartner.view.ui.fragment.EarningFragment;
import com.tormeria.tppartner.view.ui.fragment.Expin10Fragment;
import com.tormeria.tppartner.view.ui.fragment.FirstTradeFragment;
import com.tormeria.tppartner.view.ui.fragment.HomeFragment;
import com.tormeria.tppartner.view.ui.fragment.OpenedFragment;
import com.tormeria.tppartner.view.ui.fragment.ProfileFragment;
import com.tormeria.tppartner.view.ui.fragment.TradedThisMonthFragment;
import com.tormeria.tppartner.view.ui.fragment.WalletFragment;
import com.tormeria.tppartner.view.ui.fragment.WithdrawalFragment;
import com.tormeria.tppartner.viewmodel.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every drawer item and as the Observer of the Resp LiveData
 * returned by the fetch in onCreate, so each fetch result arrives in onChanged.
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements View.OnClickListener, Observer<Resp> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Each injected fragment field holds one instance for this activity, and onClick passes that
     * same instance each time its drawer item is picked.
     */
    @Inject
    WalletFragment walletFragment;

    @Inject
    ClientsRefferedFragment clientsRefferedFragment;

    @Inject
    HomeFragment homeFragment;

    @Inject
    WithdrawalFragment withdrawalFragment;

    @Inject
    ProfileFragment profileFragment;

    @Inject
    EarningFragment earningFragment;

    @Inject
    Expin10Fragment expin10Fragment;

    @Inject
    AddLeadFragment addLeadFragment;

    @Inject
    FirstTradeFragment firstTradeFragment;

    @Inject
    TradedThisMonthFragment tradedThisMonthFragment;

    @Inject
    OpenedFragment openedFragment;

    /**
     * Registered as the drawer listener in onCreate; its onDrawerSlide override slides the main
     * frame along with the drawer.
     */
    ActionBarDrawerToggle mDrawerToggle;

    private static final float END_SCALE = 0.7f;
    /**
     * Used only on the pre-Honeycomb path: the offset of the previous slide, so the next
     * zero-length animation starts where the last one ended.
     */
    private float lastTranslate = 0.0f;
    /**
     * Id of the last drawer item shown. It starts at dashboard because onCreate opens the home
     * fragment, and onClick ignores a tap on the item already current.
     */
    int current = R.id.dashboard;
    int counterL, counterR, counterT, counterB;
    /**
     * True while a pushed screen is on top; onBackPressed checks it before anything else, clears
     * it and undoes that screen.
     */
    boolean backStack;
    private boolean drawercheck;
    /**
     * onProfile is true while the change-password view is showing, and onAdd is true while the
     * add-lead screen is showing; they pick the branch onBackPressed takes.
     */
    boolean onProfile, onAdd;
    /**
     * Stays null until a referred client is opened; process passes newly parsed JSON to it only
     * when it is set.
     */
    ClientDetailFragment clientDetailFragment = null;
    /**
     * Keyed by document id, each value holds "lead_color" and "notes_remind", an array of [text,
     * dateTime, type, eventId] entries. process replaces it and saveReminders adds to it.
     */
    public JSONObject clientDetJson = new JSONObject();

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view with id drawer is the toolbar control that opens the drawer; pushed screens
        // hide it.
        final View contentView = findViewById(R.id.drawer);
        // Starts on the home fragment, matching the initial value of current.
        FragmentUtils.replaceFragment(MainActivity.this, homeFragment, R.id.container, true, 4);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation drawer sits at the right edge, which is why the slide handler
                // moves the frame to the left.
                dataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // The screen width is read after the first layout pass. The listener removes itself first,
        // so the width is set once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener () {

            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                // The drawer takes half the screen width, e.g. 1080 px wide gives 540 px.
                dataBinding.navigation.getLayoutParams().width = dm.widthPixels / 2;
            }
        });


        mDrawerToggle = new ActionBarDrawerToggle(this, dataBinding.drawerLayout, dataBinding.toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // slideOffset runs from 0 when closed to 1 when fully open. With a 540 px drawer
                // half open, offsetX is 270 and the frame moves 270 px left, keeping the content
                // beside the drawer.
                float offsetX = dataBinding.navigation.getWidth() * slideOffset;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                    dataBinding.frame.setTranslationX(-offsetX);
                } else {
                    // Before Honeycomb there is no setTranslationX, so a zero-duration animation
                    // with fillAfter holds the new position.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, lastTranslate, offsetX);
                    anim.setDuration(0);
                    anim.setFillAfter(true);
                    dataBinding.frame.startAnimation(anim);

                    lastTranslate = offsetX;
                }

            }

        };

        // otherIcon1 is the back arrow shown on pushed screens; it goes through the same path as
        // the system back key.
        dataBinding.otherIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // otherIcon returns to the dashboard through the normal drawer-click path.
        dataBinding.otherIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchDashBoard();
            }
        });

        dataBinding.drawerLayout.setDrawerListener(mDrawerToggle);

        // Every drawer item routes to this activity's onClick, which switches on the view id.
        dataBinding.wallet.setOnClickListener(this);
        dataBinding.logout.setOnClickListener(this);
        dataBinding.clientRef.setOnClickListener(this);
        dataBinding.exp10.setOnClickListener(this);
        dataBinding.earning.setOnClickListener(this);
        dataBinding.ftt.setOnClickListener(this);
        dataBinding.opened.setOnClickListener(this);
        dataBinding.ttm.setOnClickListener(this);
        dataBinding.profile.setOnClickListener(this);
        dataBinding.withdraw.setOnClickListener(this);
        dataBinding.dashboard.setOnClickListener(this);
        dataBinding.blog.setOnClickListener(this);

        // Fetches the stored JSON with an empty payload; each value the LiveData emits goes to
        // onChanged, which parses it and syncs the calendar.
        viewModel.setgetAppData("","fetch").observe(this, this);

        viewModel.getLogin().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A -403 login status signs the user out and returns to the login screen.
                if(integer == -403){
                    logout();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Calendar access is requested at startup on Android 6 and later. The calendar calls
            // below catch their exceptions, so a refused permission yields an empty event id
            // instead of a crash.
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALL_LOG}, 100);
       }

        Constant.forceUpdate(MainActivity.this);
    }

    /**
     * Goes through onClick, so the title, fragment and current change exactly as if the dashboard
     * item were tapped; nothing happens when the dashboard is already current.
     */
    public void launchDashBoard(){
        onClick(findViewById(R.id.dashboard));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order: an open drawer is closed, then a pushed screen is
        // undone, then any other list screen returns to the dashboard, and only on the dashboard
        // does an exit prompt appear.
        if (dataBinding.drawerLayout.isDrawerOpen(findViewById(R.id.navigation))) {
            drawercheck = false;
            dataBinding.drawerLayout.closeDrawer(findViewById(R.id.navigation));
        } else {
            if(backStack){
                backStack = false;
                // While the change-password view is showing, back hands control to the profile
                // fragment instead of popping a fragment.
                if(onProfile){
                    profileFragment.showHide(false);
                }
                else if(onAdd){
                    // Undoes addLead: pops the add-lead screen and restores the list title, icons
                    // and drawer. setSubTitle is fed the subtitle's own text so it becomes visible
                    // again if it had text, since addLead only hid it.
                    setTitle("Clients Referred");
                    onAdd=false;
                    getSupportFragmentManager().popBackStack();
                    setSubTitle(dataBinding.subTitle.getText().toString());
                    dataBinding.otherIcon.setVisibility(View.VISIBLE);
                    dataBinding.otherIcon1.setVisibility(View.GONE);
                    dataBinding.drawer.setVisibility(View.VISIBLE);
                    unlock();
                }
                else {
                    // The chart and client-detail screens hid the toolbar, so it is shown again
                    // before popping them.
                    setSubTitle("");
                    dataBinding.toolbar.setVisibility(View.VISIBLE);
                    getSupportFragmentManager().popBackStack();
                    unlock();
                }
            }
            else if(getSupportFragmentManager().getBackStackEntryCount() > 0 && current != R.id.dashboard){
                setTitle("");
                onClick(findViewById(R.id.dashboard));
                unlock();
                setSubTitle("");
            }
            else
            {
                // Exit confirmation: "yes" finishes the activity, and "close", "no" or a cancel
                // just dismisses the dialog.
                final Dialog dialog = new Dialog(MainActivity.this, R.style.Theme_CustomDialog);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_logout);
                dialog.setCancelable(true);

                ((TextView)dialog.findViewById(R.id.detail)).setText("Are you sure, you want to exit Tradeplus partnership app");

                dialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        }
    }

    /**
     * The argument is true for the profile view and false for change password, and onProfile
     * stores its inverse. E.g. setOnProfile(false) sets onProfile and backStack to true, titles
     * the screen "Change password" and locks the drawer, so the next back goes to
     * profileFragment.showHide(false).
     */
    public void setOnProfile(boolean onProfile){
        this.onProfile = !onProfile;
        if(onProfile)
        {
            setTitle("Profile");
            dataBinding.otherIcon.setVisibility(View.VISIBLE);
            dataBinding.otherIcon1.setVisibility(View.GONE);
            dataBinding.drawer.setVisibility(View.VISIBLE);
            unlock();
        }
        else {

            backStack = true;
            setTitle("Change password");
            lock();
            dataBinding.otherIcon.setVisibility(View.GONE);
            dataBinding.otherIcon1.setVisibility(View.VISIBLE);
            dataBinding.drawer.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the drawer shut while a pushed screen shows; unlock below reverses it when back
     * returns to a list screen.
     */
    public void lock(){
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unlock(){
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onClick(View view) {
        // The early return also skips closing the drawer at the end of this method.
        if(current==view.getId())
            return;
        // Tracked so onBackPressed can tell whether a non-dashboard screen is showing. The blog is
        // pushed over the current screen, which back brings again, and logout only opens a
        // dialog, so neither is tracked.
        if (view.getId() != R.id.blog && view.getId() != R.id.logout)
            current = view.getId();
        switch (view.getId())
        {
            // The chart is a new instance each time, pushed with the toolbar hidden. backStack
            // makes the next back pop it and show the toolbar again.
            case R.id.blog:
                dataBinding.toolbar.setVisibility(View.GONE);
                backStack = true;
                lock();
                FragmentUtils.replaceFragment(this, ChartFragment.newInstance("","") , R.id.container, true, 4);
                break;
            // The dashboard and pushed screens pass true as the fourth argument, and the drawer
            // list screens pass false.
            case R.id.client_ref:
                setTitle("Clients Referred");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, clientsRefferedFragment , R.id.container, false, 4);
                break;
            case R.id.dashboard:
                setTitle("");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, homeFragment , R.id.container, true, 4);
                break;
            case R.id.earning:
                setTitle("Earnings");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, earningFragment , R.id.container, false, 4);
                break;
            case R.id.ftt:
                setTitle("First time traded");
                FragmentUtils.replaceFragment(this, firstTradeFragment , R.id.container, false, 4);
                break;
            case R.id.exp10:
                setTitle("Expiring in 10 days");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, expin10Fragment , R.id.container, false, 4);
                break;
            case R.id.opened:
                setTitle("Opened");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, openedFragment , R.id.container, false, 4);
                break;
            case R.id.ttm:
                setTitle("Traded this month");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, tradedThisMonthFragment , R.id.container, false, 4);
                break;
            case R.id.wallet:
                setTitle("Wallet");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, walletFragment , R.id.container, false, 4);
                break;
            case R.id.withdraw:
                setTitle("Withdrawal");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, withdrawalFragment , R.id.container, false, 4);
                break;
            case R.id.profile:
                setTitle("Profile");
                setSubTitle("");
                FragmentUtils.replaceFragment(this, profileFragment , R.id.container, false, 4);
                break;
            case R.id.logout:
                // Logout asks first: "yes" signs out and opens the login screen, and "close", "no"
                // or a cancel only dismisses the dialog.
                final Dialog dialog = new Dialog(MainActivity.this, R.style.Theme_CustomDialog);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_logout);
                dialog.setCancelable(true);

                dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logout();
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
        }
        // Any item other than a repeat tap closes the drawer after the new screen or dialog is set
        // up.
        dataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * The view model's logout runs before this activity finishes and the login screen starts.
     */
    public void logout(){
        viewModel.logout();
        finish();
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
    }

    /**
     * Pushes the add-lead screen and sets onAdd and backStack, so the next back takes the onAdd
     * branch. The subtitle is hidden directly here and shown again on that back.
     */
    public void addLead(){
        FragmentUtils.replaceFragment(this, addLeadFragment , R.id.container, true, 4);
        onAdd = true;
        backStack = true;
        setTitle("Add lead");
        dataBinding.subTitle.setVisibility(View.GONE);
        lock();
        dataBinding.otherIcon.setVisibility(View.GONE);
        dataBinding.otherIcon1.setVisibility(View.VISIBLE);
        dataBinding.drawer.setVisibility(View.GONE);
    }

    /**
     * An empty title gives the dashboard look, with the left icon shown and the dashboard shortcut
     * hidden. Any other title hides the calendar icon and shows the shortcut.
     */
    public void setTitle(String title){
        dataBinding.normTitle.setText(title);
        if(title.isEmpty()) {
            dataBinding.otherIcon.setVisibility(View.GONE);
            dataBinding.leftIcon.setVisibility(View.VISIBLE);
        }
        else {
            dataBinding.calendar.setVisibility(View.GONE);

            dataBinding.otherIcon.setVisibility(View.VISIBLE);
            dataBinding.leftIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a new detail screen for the tapped client. process runs with check false, so the view
     * model's cached JSON is parsed and handed to the new fragment without syncing the calendar
     * again.
     */
    public void setClientsRefferedFragment(final RespClientReferred.ClientReferred clientDets){
        dataBinding.toolbar.setVisibility(View.GONE);
        backStack = true;
        lock();

        clientDetailFragment = new ClientDetailFragment();

        clientDetailFragment.setClient(clientDets);

        process(viewModel.getData(), false);

        FragmentUtils.replaceFragment(MainActivity.this, clientDetailFragment, R.id.container, true, 4);

    }

    /**
     * Writes one client's notes as [text, dateTime, type, eventId] arrays, the index order process
     * reads back. The list is reversed, e.g. notes [A, B] are stored as [[B…], [A…]]. The entry
     * under docId is replaced, and the whole JSON for all clients is sent with "insert".
     */
    public void saveReminders(ClientDet det, String docId){
        try {
            JSONObject object = new JSONObject();
            object.put("lead_color", det.color);
            JSONArray array = new JSONArray();

            int s = det.notes.size();
            for(int i=s-1;i>=0;i--){
                if (s <= 0) {
                    break;
                }
                ClientDet.Notes note = det.notes.get(i);
                JSONArray aa = new JSONArray();
                aa.put(note.text);
                aa.put(note.dateTime);
                aa.put(note.type);
                aa.put(note.eventId);
                array.put(aa);
            }

            object.put("notes_remind", array);

            // Other documents already in clientDetJson are kept, so the saved payload holds every
            // client's notes.
            clientDetJson.put(docId, object);

            viewModel.setgetAppData(clientDetJson.toString(), "insert");
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void deleteEvent(ContentResolver contentResolver, String eventId){
        // Long.parseLong throws on a non-numeric id; the only caller, alreadyExist, catches that.
        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(getCalendarUriBase(true)+"events"), Long.parseLong(eventId));
        getContentResolver().delete(deleteUri, null, null);
    }

    @Override
    public void onChanged(Resp resp) {
        process(resp.jsonV, true);
    }

    private void process(String data, boolean check){
        try {
            // An empty string means nothing is stored yet. If parsing throws, clientDetJson keeps
            // its previous value and the detail fragment is not updated.
            if(data.isEmpty())
                clientDetJson = new JSONObject();
            else
                clientDetJson = new JSONObject(data);
            if(check) {
                // Sync every stored reminder into the device calendar and save the resulting event ids
                try {
                    // The inner catch means a document missing "notes_remind" ends the sync loop
                    // early, but the parsed JSON still reaches the detail fragment below.
                    Iterator<String> iterator = clientDetJson.keys();
                    boolean update = false;
                    while (iterator.hasNext()) {
                        String doc = iterator.next();
                        JSONObject object = clientDetJson.getJSONObject(doc);
                        JSONArray arr = object.getJSONArray("notes_remind");
                        for (int i = 0; i < arr.length(); i++) {
                            if (arr.getJSONArray(i).getString(2).equals("Reminder")) {
                                // Only entries whose type (index 2) is "Reminder" go to the
                                // calendar. The stored id at index 3, or "" when absent, is passed
                                // in, and the id returned, reused or new, overwrites index 3.
                                arr.getJSONArray(i).put(3, addReminderInCalendar(arr.getJSONArray(i).getString(0), arr.getJSONArray(i).getString(1), arr.getJSONArray(i).length() > 3 ? arr.getJSONArray(i).getString(3) : ""));
                                update = true;
                            }
                        }
                    }
                    // update is set whenever any reminder exists, even if its id did not change,
                    // so the JSON is saved again in that case.
                    if (update)
                        viewModel.setgetAppData(clientDetJson.toString(), "insert");
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(clientDetailFragment != null)
                clientDetailFragment.setClientDet(clientDetJson);
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the calendar event id for this reminder: the given eId when alreadyExist confirms
     * it, otherwise the id of a newly inserted event. Any failure (bad date, refused permission,
     * failed insert) returns "", which is stored and leads to a fresh insert on the next sync.
     */
    public String addReminderInCalendar(String desc, String strDate, String eId ) {
        try {
            int calID = 1;
            // strDate must match dd-MM-yyyy HH:mm and is read in the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            Date startDate = sdf.parse(strDate);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(startDate.getTime());

            try {
                // With an empty eId there is nothing to check. If the check throws or returns
                // false, a new event is inserted below.
                if (!eId.isEmpty() && alreadyExist(cal.getTimeInMillis(), strDate, desc, eId))
                    return eId;
            }
            catch (Exception e){
                e.printStackTrace();
            }
            String eventUriString = getCalendarUriBase(true) + "events";
            ContentValues eventValues = new ContentValues();

            eventValues.put(CalendarContract.Events.CALENDAR_ID, calID);
            eventValues.put(CalendarContract.Events.TITLE, "Tradeplus partnership reminder meet at "+strDate);
            eventValues.put(CalendarContract.Events.DESCRIPTION, desc);

            TimeZone timeZone = TimeZone.getDefault();
            eventValues.put(CalendarContract.Events.ALL_DAY, 0);
            // For a meeting parsed at 10:00 the event runs from 10:11 to 11:00. alreadyExist uses
            // the same 11- and 60-minute offsets, so the two must change together.
            eventValues.put(CalendarContract.Events.DTSTART, cal.getTimeInMillis()+11*60*1000);
            eventValues.put(CalendarContract.Events.DTEND, cal.getTimeInMillis() + 60 * 60 * 1000);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            eventValues.put(CalendarContract.Events.HAS_ALARM, 1);

            ContentResolver cr = getContentResolver();
            Uri eventUri = cr.insert(Uri.parse(eventUriString), eventValues);

            Uri reminderUri = Uri.parse(getCalendarUriBase(true) + "reminders");
            ContentValues reminderValues = new ContentValues();

            // The new event's id is the last segment of the inserted URI; it links the reminder
            // row to the event and is the value returned.
            long eventID = Long.parseLong(eventUri.getLastPathSegment());

            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID);
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // The alert fires 10 minutes before the event start, e.g. at 10:01 for a 10:11 start.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 10);
            cr.insert(reminderUri, reminderValues);
            return eventUri.getLastPathSegment();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns true when the stored event's title still matches strDate, whether or not the row is
     * updated. Our event under another date is deleted and false returned.
     */
    boolean alreadyExist(long startTime, String strDate, String desc, String eId){
        // Recomputes the start and end that addReminderInCalendar writes, so they compare with the
        // stored values.
        long endTime = startTime + 60 * 60 * 1000;
        startTime = startTime+11*60*1000;
        Cursor cursor = null;
        try{
            String[] EVENT_PROJECTION = new String[] {
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.TITLE
            };

            ContentResolver contentResolver = getContentResolver();
            Uri uri = ContentUris.withAppendedId(Uri.parse(getCalendarUriBase(true)+"events"), Long.parseLong(eId));

            // Looks up the event by id. A row deleted from the calendar gives a count of 0 and a
            // false result, so the caller inserts a new event.
            cursor = contentResolver.query(uri, EVENT_PROJECTION, null, null, null);
            if(cursor.getCount() > 0) {
                cursor.moveToFirst();
                boolean title = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE)).equals("Tradeplus partnership reminder meet at "+strDate);
                boolean n = !cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION)).equals(desc) ;
                // E.g. a stored start 1 minute off from startTime makes st true; with a matching
                // title the row is corrected and true is still returned.
                boolean st = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART)) != startTime;
                boolean en = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTEND)) != endTime;

                // The row is updated when the title matches and the description, start or end
                // differs.
                if(title && (n || st || en)){
                    Uri updateUri = ContentUris.withAppendedId(Uri.parse(getCalendarUriBase(true) + "events"), Long.parseLong(eId));

                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Events.DESCRIPTION, desc);
                    values.put(CalendarContract.Events.DTSTART, startTime);
                    values.put(CalendarContract.Events.DTEND, endTime);

                    contentResolver.update(updateUri, values, null, null);
                }
                // Our own event for another date is removed, as the caller inserts its new one.
                else if(!title && cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE)).startsWith("Tradeplus partnership reminder meet at "))
                    deleteEvent(contentResolver, eId);
                cursor.close();
                return title;
            }
            cursor.close();
        }
        catch (Exception e){
            e.printStackTrace();
            if (cursor != null)
                cursor.close();
        }
        return false;
    }

    private String getCalendarUriBase(boolean eventUri) {

        Uri calendarURI = null;

        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1) {
                calendarURI = (eventUri) ? Uri.parse("content://calendar/") : Uri.parse("content://calendar/calendars");
            } else {
                calendarURI = (eventUri) ? Uri.parse("content://com.android.calendar/") : Uri.parse("content://com.android.calendar/calendars");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return calendarURI.toString();
    }

    public void setSubTitle(String sub){
        // Upper-cases the text before swapping "><" for " to ", e.g. "a><b" becomes "A to B".
        // Empty text hides the subtitle.
        dataBinding.subTitle.setText(sub.toUpperCase().replace("><", " to "));
        dataBinding.subTitle.setVisibility(sub.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
