/*
 * Keeps one SQLite database of cache tables behind insert, delete, update, existence and read
 * methods, one group per kind of screen. Each group shares a WHERE template, so a stored row is
 * found again only when the same strings come back in the same roles. The Cursor readers return
 * open cursors that the caller must close, while the two list readers build bean lists and close
 * their own cursor. Only the barcode and agenda tables have primary keys, so only they replace
 * rows by themselves; every other table takes a second row for the same key.
 */
package com.BellaDor.Util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
import com.BellaDor.Bean.GroupingData.GroupModuleData;

import java.util.ArrayList;

/**
 * The app's offline store. Screens keep the last server reply they showed (as JSON text) so they
 * can show it again without a network; each cache is keyed by what the screen asks it by (event,
 * user, menu, ...). Callers keep one row per key themselves (is...Exist, delete..., insert...),
 * except where noted. All values go in as query parameters.
 */
public class SQLiteDatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "BellaDor.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which drops every
     * table, the saved agenda statuses and barcode rows included.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_ADVERTIES = "Adverties";
    private static final String TABLE_ATTENDEE_SPEAKER_DETAIL = "AttendeeSpeakerDetail";
    private static final String TABLE_LISTING = "Listing";
    private static final String TABLE_EXHIBITOR_DETAIL = "ExhibitorDetail";
    private static final String TABLE_PRESANTATION = "Presantation";
    private static final String TABLE_EVENT_HOME = "EventHome";
    private static final String TABLE_MODULE_GROUP = "ModuleGroup";
    private static final String TABLE_PARENT_CATEGORY = "ExhibitorParentCategory";
    private static final String TABLE_BARCODE = "Barcode";
    private static final String TABLE_AGENDA_SAVE = "AgendaSave";

    /**
     * The placeholder order of each template fixes the order of the argument arrays below, which
     * is why several methods pass their parameters in a different order than they receive them.
     */
    private static final String WHERE_ADVERTIES = "event_id = ? AND menu_id = ?";
    /**
     * Five placeholders: eventId, userId, eventType, detail or exhibitor id, then type or page id.
     */
    private static final String WHERE_DETAIL = "event_id = ? AND user_id = ? AND event_type = ? AND detail_id = ? AND detail_type = ?";
    private static final String WHERE_LISTING = "event_id = ? AND user_id = ? AND listing_type = ?";
    private static final String WHERE_EXHIBITOR = "event_id = ? AND user_id = ? AND event_type = ? AND exhibitor_id = ? AND page_id = ?";
    private static final String WHERE_PRESANTATION = "event_id = ? AND user_id = ? AND presan_type = ?";
    private static final String WHERE_EVENT = "event_id = ?";
    /**
     * Used by the barcode table, whose primary key is exactly these two columns.
     */
    private static final String WHERE_USER = "event_id = ? AND user_id = ?";

    public SQLiteDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is TEXT and none is a key, so insert never fails on a repeat;
        // getAdvertiesMentData would then return one row per insert.
        db.execSQL("CREATE TABLE " + TABLE_ADVERTIES + " (event_id TEXT, menu_id TEXT, adverties_Data TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ATTENDEE_SPEAKER_DETAIL + " (event_id TEXT, user_id TEXT, event_type TEXT,"
                + " detail_id TEXT, detail_type TEXT, AtteendeeSpeakerDetail_Data TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_LISTING + " (event_id TEXT, user_id TEXT, listing_type TEXT, ListingData TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_DETAIL + " (event_id TEXT, user_id TEXT, event_type TEXT,"
                + " exhibitor_id TEXT, page_id TEXT, Exhibitordetail_Data TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PRESANTATION + " (event_id TEXT, user_id TEXT, presan_type TEXT, presan_Data TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EVENT_HOME + " (event_id TEXT, home_EventDatas TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_MODULE_GROUP + " (event_id TEXT, menu_id TEXT, module_group_id TEXT,"
                + " group_name TEXT, group_image TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PARENT_CATEGORY + " (event_id TEXT, c_id TEXT, category TEXT, categorie_icon TEXT)");
        // The composite primary key is what lets insertBarcodeData's CONFLICT_REPLACE swap out the
        // old row.
        db.execSQL("CREATE TABLE " + TABLE_BARCODE + " (event_id TEXT, user_id TEXT, BarcodeCode TEXT, BarcodeText TEXT,"
                + " PRIMARY KEY (event_id, user_id))");
        // Keyed per session as well, so each (event, user, agenda) triple holds exactly one status
        // row.
        db.execSQL("CREATE TABLE " + TABLE_AGENDA_SAVE + " (event_id TEXT, user_id TEXT, agenda_id TEXT, agenda_status TEXT,"
                + " PRIMARY KEY (event_id, user_id, agenda_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything here is a cache of server replies, so a new schema simply starts empty.
        for (String table : new String[]{TABLE_ADVERTIES, TABLE_ATTENDEE_SPEAKER_DETAIL, TABLE_LISTING,
                TABLE_EXHIBITOR_DETAIL, TABLE_PRESANTATION, TABLE_EVENT_HOME, TABLE_MODULE_GROUP,
                TABLE_PARENT_CATEGORY, TABLE_BARCODE, TABLE_AGENDA_SAVE}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Recreating right after the drops keeps the table set identical to that of a fresh
        // install.
        onCreate(db);
    }

    private Cursor select(String table, String where, String... args) {
        // Null columns return every column; the first call to getReadableDatabase creates the file
        // and runs onCreate.
        return getReadableDatabase().query(table, null, where, args, null, null, null);
    }

    private boolean exists(String table, String where, String... args) {
        // Counts matching rows; any count above zero is true, so duplicate rows still answer true.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, where, args) > 0;
    }

    /** Builds row values from column/value pairs. */
    private static ContentValues values(String... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Reads the arguments as column/value pairs, so their count must be even; an odd count
        // runs past the end of the array. A null value is stored as SQL NULL.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return values;
    }

    // ---- Header/footer adverts of a menu: the whole getAdvertising reply.

    public void insertAdvertiesmentData(String eventId, String menuId, String data) {
        // A plain insert with no key check: calling it twice for the same event and menu leaves
        // two rows.
        getWritableDatabase().insert(TABLE_ADVERTIES, null,
                values("event_id", eventId, "menu_id", menuId, "adverties_Data", data));
    }

    public void deleteAdvertiesMentData(String eventId, String menuId) {
        // Removes every row of the pair, duplicates included, so delete followed by insert leaves
        // exactly one.
        getWritableDatabase().delete(TABLE_ADVERTIES, WHERE_ADVERTIES, new String[]{eventId, menuId});
    }

    public boolean isAdvertiesMentExist(String eventId, String menuId) {
        return exists(TABLE_ADVERTIES, WHERE_ADVERTIES, eventId, menuId);
    }

    /** Column "adverties_Data". */
    public Cursor getAdvertiesMentData(String eventId, String menuId) {
        // No ORDER BY, so with duplicate rows the order they come back in is unspecified.
        return select(TABLE_ADVERTIES, WHERE_ADVERTIES, eventId, menuId);
    }

    // ---- Detail pages (attendee, poll session...): id is the shown item, type the screen's key.

    public void insertAttdeeSpeaker_Detail(String eventId, String userId, String eventType, String data, String id, String type) {
        // The data argument comes fourth in the call but is stored in the last column.
        getWritableDatabase().insert(TABLE_ATTENDEE_SPEAKER_DETAIL, null,
                values("event_id", eventId, "user_id", userId, "event_type", eventType,
                        "detail_id", id, "detail_type", type, "AtteendeeSpeakerDetail_Data", data));
    }

    public void deleteAttdeeSpeaker_DetailData(String eventId, String userId, String eventType, String id, String type) {
        // The array follows WHERE_DETAIL's order, which matches this method's parameter order.
        getWritableDatabase().delete(TABLE_ATTENDEE_SPEAKER_DETAIL, WHERE_DETAIL,
                new String[]{eventId, userId, eventType, id, type});
    }

    public boolean isAttdeeSpeaker_DetailExist(String eventId, String userId, String eventType, String id, String type) {
        // True for a key that exists even if its stored data is NULL or empty.
        return exists(TABLE_ATTENDEE_SPEAKER_DETAIL, WHERE_DETAIL, eventId, userId, eventType, id, type);
    }

    /** Column "AtteendeeSpeakerDetail_Data". */
    public Cursor getAttdeeSpeaker_Detail(String eventId, String userId, String eventType, String id, String type) {
        // The same five-part key as insert; any part differing, including case, finds nothing.
        return select(TABLE_ATTENDEE_SPEAKER_DETAIL, WHERE_DETAIL, eventId, userId, eventType, id, type);
    }

    // ---- Lists (directory, favourites, notifications...), keyed by the screen's list type.

    public void insertAttendeeListing(String eventId, String userId, String data, String type) {
        // The type parameter is stored in listing_type even though it comes last in the call.
        getWritableDatabase().insert(TABLE_LISTING, null,
                values("event_id", eventId, "user_id", userId, "listing_type", type, "ListingData", data));
    }

    public void deleteListingData(String eventId, String type, String userId) {
        // Received as eventId, type, userId but passed as eventId, userId, type to fit
        // WHERE_LISTING.
        getWritableDatabase().delete(TABLE_LISTING, WHERE_LISTING, new String[]{eventId, userId, type});
    }

    public void updateListingData(String eventId, String type, String userId, String data) {
        // Changes only ListingData of matching rows; when none match nothing is written and no row
        // is created, so a first save must go through insertAttendeeListing.
        getWritableDatabase().update(TABLE_LISTING, values("ListingData", data), WHERE_LISTING,
                new String[]{eventId, userId, type});
    }

    public boolean isAttendeeListExist(String eventId, String userId, String type) {
        // Parameters here come as eventId, userId, type, unlike delete and update, which take type
        // before userId.
        return exists(TABLE_LISTING, WHERE_LISTING, eventId, userId, type);
    }

    /** Column "ListingData". */
    public Cursor getAttendeeListingData(String eventId, String userId, String type) {
        // The same key order as isAttendeeListExist.
        return select(TABLE_LISTING, WHERE_LISTING, eventId, userId, type);
    }

    // ---- Exhibitor detail, per exhibitor and page.

    public void insertExhibitorDetail(String eventId, String userId, String eventType, String data, String exhibitorId, String pageId) {
        // Data sits fourth in the call; exhibitorId and pageId come after it.
        getWritableDatabase().insert(TABLE_EXHIBITOR_DETAIL, null,
                values("event_id", eventId, "user_id", userId, "event_type", eventType,
                        "exhibitor_id", exhibitorId, "page_id", pageId, "Exhibitordetail_Data", data));
    }

    public void deleteExhibitorDetailData(String eventId, String userId, String eventType, String exhibitorId, String pageId) {
        // The order here (eventId, userId, eventType, exhibitorId, pageId) matches WHERE_EXHIBITOR
        // directly.
        getWritableDatabase().delete(TABLE_EXHIBITOR_DETAIL, WHERE_EXHIBITOR,
                new String[]{eventId, userId, eventType, exhibitorId, pageId});
    }

    public boolean isExhibitorExist(String eventId, String exhibitorId, String pageId, String eventType, String userId) {
        // Received as eventId, exhibitorId, pageId, eventType, userId and reordered into
        // WHERE_EXHIBITOR's order.
        return exists(TABLE_EXHIBITOR_DETAIL, WHERE_EXHIBITOR, eventId, userId, eventType, exhibitorId, pageId);
    }

    /** Column "Exhibitordetail_Data". */
    public Cursor getExhibitorDetail(String eventId, String exhibitorId, String pageId, String eventType, String userId) {
        // The same reordering as isExhibitorExist; mixing the two parameter orders up would look
        // for a different key.
        return select(TABLE_EXHIBITOR_DETAIL, WHERE_EXHIBITOR, eventId, userId, eventType, exhibitorId, pageId);
    }

    // ---- Presentations by time.

    public void insertPresantationList(String eventId, String type, String data, String userId) {
        // Parameters come as eventId, type, data, userId; type is stored in presan_type.
        getWritableDatabase().insert(TABLE_PRESANTATION, null,
                values("event_id", eventId, "user_id", userId, "presan_type", type, "presan_Data", data));
    }

    public void UpdatePresantationList(String eventId, String type, String data, String userId) {
        // Rewrites presan_Data of every matching row; with no match nothing is stored, so the
        // first save needs insertPresantationList.
        getWritableDatabase().update(TABLE_PRESANTATION, values("presan_Data", data), WHERE_PRESANTATION,
                new String[]{eventId, userId, type});
    }

    public boolean isPresantationList(String eventId, String type, String userId) {
        // Answers whether a row exists, not whether its data is non-empty.
        return exists(TABLE_PRESANTATION, WHERE_PRESANTATION, eventId, userId, type);
    }

    /** Column "presan_Data". */
    public Cursor getPresantationList(String eventId, String type, String userId) {
        return select(TABLE_PRESANTATION, WHERE_PRESANTATION, eventId, userId, type);
    }

    // ---- Event home page data.

    public void insertEventHomeData(String eventId, String data) {
        // Keyed by event only, so every user on the device shares one home-page row per event.
        getWritableDatabase().insert(TABLE_EVENT_HOME, null, values("event_id", eventId, "home_EventDatas", data));
    }

    public void UpdateEventHomeData(String eventId, String data) {
        // Updates all rows of the event; when there is none, nothing is stored.
        getWritableDatabase().update(TABLE_EVENT_HOME, values("home_EventDatas", data), WHERE_EVENT,
                new String[]{eventId});
    }

    public boolean isEventDataExist(String eventId) {
        // Used to choose between UpdateEventHomeData and insertEventHomeData.
        return exists(TABLE_EVENT_HOME, WHERE_EVENT, eventId);
    }

    /** Column "home_EventDatas". */
    public Cursor getEventHomeData(String eventId) {
        return select(TABLE_EVENT_HOME, WHERE_EVENT, eventId);
    }

    // ---- Module groups and exhibitor parent categories.

    /** The groups of a menu (agenda, map... groups), in stored order. */
    public ArrayList<GroupModuleData> getMainGroupData(String eventId, String menuId) {
        ArrayList<GroupModuleData> groups = new ArrayList<>();
        // The same condition as WHERE_ADVERTIES, written out inline.
        Cursor cursor = select(TABLE_MODULE_GROUP, "event_id = ? AND menu_id = ?", eventId, menuId);
        // moveToNext starts before the first row, so every row is visited and an empty result
        // gives an empty list.
        while (cursor.moveToNext()) {
            GroupModuleData group = new GroupModuleData();
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
            // instead of reading index -1.
            group.setModuleGroupId(cursor.getString(cursor.getColumnIndexOrThrow("module_group_id")));
            group.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("group_name")));
            group.setGroupImage(cursor.getString(cursor.getColumnIndexOrThrow("group_image")));
            groups.add(group);
        }
        // Closed here because the cursor never leaves this method.
        cursor.close();
        return groups;
    }

    public ArrayList<ExhibitorParentCategoryData> getParentCategoryList1(String eventId) {
        ArrayList<ExhibitorParentCategoryData> categories = new ArrayList<>();
        // Rows come back in no set order, though in practice usually the order they were inserted
        // in.
        Cursor cursor = select(TABLE_PARENT_CATEGORY, WHERE_EVENT, eventId);
        while (cursor.moveToNext()) {
            // Constructor arguments are c_id, category and icon, in the order
            // insertUpdateAllParentCategory reads them back.
            categories.add(new ExhibitorParentCategoryData(
                    cursor.getString(cursor.getColumnIndexOrThrow("c_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("category")),
                    cursor.getString(cursor.getColumnIndexOrThrow("categorie_icon"))));
        }
        cursor.close();
        return categories;
    }

    /** Replaces the event's stored parent categories with the given list. */
    public void insertUpdateAllParentCategory(ArrayList<ExhibitorParentCategoryData> categories, String eventId) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all inserts commit together, so a reader never sees the event half
        // replaced.
        db.beginTransaction();
        try {
            // Clears every row of the event first, so the result holds only the given list; an
            // empty list leaves the event with no categories.
            db.delete(TABLE_PARENT_CATEGORY, WHERE_EVENT, new String[]{eventId});
            for (ExhibitorParentCategoryData category : categories) {
                // insert returns -1 rather than throwing on a failed row, so a failed row is
                // skipped without undoing the others.
                db.insert(TABLE_PARENT_CATEGORY, null, values("event_id", eventId, "c_id", category.getC_id(),
                        "category", category.getCategory(), "categorie_icon", category.getCategorie_icon()));
            }
            // Without this call endTransaction rolls back; an exception thrown in the loop
            // therefore keeps the old categories.
            db.setTransactionSuccessful();
        } finally {
            // Runs even when something throws, so the database never stays inside an open
            // transaction.
            db.endTransaction();
        }
    }

    // ---- Badge barcode: one row per user and event, replaced on each insert.

    /** Columns "BarcodeCode" (the saved image file) and "BarcodeText". */
    public Cursor getBarcodeData(String eventId, String userId) {
        // At most one row, because (event_id, user_id) is the primary key.
        return select(TABLE_BARCODE, WHERE_USER, eventId, userId);
    }

    public void insertBarcodeData(String eventId, String userId, String imagePath, String text) {
        // CONFLICT_REPLACE deletes any existing row for the same event and user and inserts this
        // one, so no existence check is needed first.
        getWritableDatabase().insertWithOnConflict(TABLE_BARCODE, null,
                values("event_id", eventId, "user_id", userId, "BarcodeCode", imagePath, "BarcodeText", text),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    // ---- Saved sessions of the user's agenda.

    /** Records the session's saved status ("1" saved, else not); true when it was stored. */
    public boolean updateAgendaSaveData(String eventId, String userId, String status, String agendaId) {
        // With REPLACE a repeated (event, user, agenda) overwrites the row: saving "1" then "0"
        // for one session leaves a single row with "0". The call returns the row id, or -1 on
        // error.
        return getWritableDatabase().insertWithOnConflict(TABLE_AGENDA_SAVE, null,
                values("event_id", eventId, "user_id", userId, "agenda_id", agendaId, "agenda_status", status),
                SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }
}
