/*
 * The SQLite database news.db is opened through OrmLite, and its tables are made from the classes
 * in TABLES. onCreate builds every table the first time the file is opened. onUpgrade drops them
 * all and builds them again, so stored messages do not survive a version change. The get methods
 * each hand out the Dao of one table.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.activitys.news.NewsMessage;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemNoticeDB;

/**
 * The local message database: one table per kind of message, plus the contacts. Each getHelper is
 * paired with OpenHelperManager.releaseHelper().
 */
public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "news.db";
	/**
	 * Raising this number runs onUpgrade on the next open, which empties every table.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * A row class not listed here gets no table, so statements on its Dao fail.
	 */
	private static final Class[] TABLES = {MyPatientMessagingDB.class, DiscussionGroupDB.class,
			NoticeDB.class, SystemNoticeDB.class, ImageConsultingDB.class, NewsMessage.class,
			ContactDB.class};

	public NewsOpenDataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public static NewsOpenDataBaseHelper getHelper(Context context) {
		// OpenHelperManager hands out one shared helper and counts the calls; the database closes
		// when releaseHelper brings the count back to zero.
		return OpenHelperManager.getHelper(context, NewsOpenDataBaseHelper.class);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			for (Class table : TABLES) {
				TableUtils.createTable(connectionSource, table);
			}
		} catch (SQLException e) {
			// A failed create is rethrown unchecked, since onCreate may not throw SQLException,
			// and it stops the database from opening.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
			int newVersion) {
		try {
			for (Class table : TABLES) {
				// true ignores errors, so a table missing from an older file does not stop the
				// others from being dropped.
				TableUtils.dropTable(connectionSource, table, true);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		onCreate(database, connectionSource);
	}

	public Dao getMyPatientMessagingDB() throws SQLException {
		return getDao(MyPatientMessagingDB.class);
	}

	public Dao getDiscussionGroupDB() throws SQLException {
		return getDao(DiscussionGroupDB.class);
	}

	public Dao getNoticeDB() throws SQLException {
		return getDao(NoticeDB.class);
	}

	public Dao getSystemNoticeDB() throws SQLException {
		return getDao(SystemNoticeDB.class);
	}

	public Dao getImageConsultingDB() throws SQLException {
		return getDao(ImageConsultingDB.class);
	}

	/** The sent messages, whose rows are NewsMessage. */
	public Dao getMessagesSentDB() throws SQLException {
		return getDao(NewsMessage.class);
	}

	public Dao getContactDB() throws SQLException {
		return getDao(ContactDB.class);
	}
}
