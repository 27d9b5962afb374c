/*
 * Stores patient messages in the ORMLite table my_patient_messaging, each row scoped to a login
 * name. Objects come from server JSON or a Parcel. Static helpers count, list, look up, mark read,
 * set accept status, delete and upsert rows for one login. Each helper calls
 * NewsOpenDataBaseHelper.getHelper and then OpenHelperManager.releaseHelper in a finally block, so
 * gets and releases stay paired even when a query fails. SQL errors are printed and swallowed,
 * leaving a default return value; equality and hashing use only the server id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.activitys.news.MyPatientMessage;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

@DatabaseTable(tableName = "my_patient_messaging")
public class MyPatientMessagingDB implements Parcelable, MyPatientMessage {

	/**
	 * Column names shared by the field annotations and the query builders below, so each name must
	 * stay equal to its column.
	 */
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String TYPE = "type";
	public static final String DATE = "date";
	public static final String TARGET = "target";
	public static final String ENABLE = "enable";
	public static final String MSG_TYPE = "msg_type";
	public static final String STATUS = "status";
	public static final String TIME = "time";
	public static final String LOGIN_NAME = "login_name";
	public static final String PHOTO = "photo";
	public static final String SYS_TYPE = "sys_type";
	public static final String DISEASE_MSG_TYPE = "disease_msg_type";
	public static final String DISEASE_MSG_ID = "disease_msg_id";
	public static final String PATIENT_ID = "patient_id";
	public static final String IS_ACCEPT = "is_accept";

	/**
	 * _id is the local generated key; id is the server's message id. Lookups, updates and deletes
	 * match on id together with login_name rather than on _id.
	 */
	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = CONTENT)
	public String content;
	@DatabaseField(columnName = TYPE)
	public String type;
	@DatabaseField(columnName = DATE)
	public String date;
	@DatabaseField(columnName = TARGET)
	public long target;
	@DatabaseField(columnName = ENABLE)
	public String enable;
	@DatabaseField(columnName = MSG_TYPE)
	public String msg_type;
	@DatabaseField(columnName = STATUS)
	public String status;
	@DatabaseField(columnName = TIME)
	public long time;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;
	@DatabaseField(columnName = PHOTO)
	public String photo;
	@DatabaseField(columnName = SYS_TYPE)
	public String sys_type;
	@DatabaseField(columnName = DISEASE_MSG_TYPE)
	public String disease_msg_type;
	@DatabaseField(columnName = DISEASE_MSG_ID)
	public long disease_msg_id;
	@DatabaseField(columnName = PATIENT_ID)
	public long patient_id;
	@DatabaseField(columnName = IS_ACCEPT)
	public String is_accept;

	/**
	 * Not a database column and not parcelled, so it is only set by the JSON constructor and is
	 * null on rows read back from the table or a Parcel; addAll uses it to decide unread state.
	 */
	public String isMe;

	public MyPatientMessagingDB() {
	}

	/**
	 * json must not be null. Missing keys give 0 for numbers and an empty string for text, except
	 * enable, which defaults to "0"; login_name is left null for addAll to fill in.
	 */
	public MyPatientMessagingDB(JSONObject json) {
		id = json.optLong(ID);
		accept_names = json.optString(ACCEPT_NAMES);
		content = json.optString(CONTENT);
		type = json.optString(TYPE);
		date = json.optString(DATE);
		target = json.optLong(TARGET);
		enable = json.optString(ENABLE, "0");
		msg_type = json.optString(MSG_TYPE);
		status = json.optString(STATUS);
		time = json.optLong(TIME);
		photo = json.optString(PHOTO);
		sys_type = json.optString(SYS_TYPE);
		disease_msg_type = json.optString(DISEASE_MSG_TYPE);
		disease_msg_id = json.optLong(DISEASE_MSG_ID);
		patient_id = json.optLong(PATIENT_ID);
		is_accept = json.optString(IS_ACCEPT);
		isMe = json.optString("is_me");
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getContent() {
		return content;
	}

	/** "1" for an invitation to join a doctor group (disease_msg_type "6"), else "0". */
	@Override
	public String getIsProcess() {
		return "6".equals(disease_msg_type) ? "1" : "0";
	}

	@Override
	public String getIsAccept() {
		return is_accept;
	}

	/** The group's id, which an invitation keeps in disease_msg_id. */
	@Override
	public long getTeamId() {
		return disease_msg_id;
	}

	@Override
	public String getDiseaseMsgType() {
		return disease_msg_type;
	}

	/**
	 * 当前登录用户有记录时返回 true
	 */
	public static boolean hasMessages(Context context, String loginName) {

		// Starts true and is cleared only by a successful count of zero, so a SQLException makes
		// this report true.
		boolean result = true;

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();
			long size = dao.queryBuilder().where()
					.eq(LOGIN_NAME, loginName).countOf();
			if (size <= 0) {
				result = false;
			}

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return result;
	}

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);


		try {

			Dao dao = helper.getMyPatientMessagingDB();

			// Newest first: false makes the TIME order descending.
			List list = dao.queryBuilder().orderBy(TIME, false).where()
					.eq(LOGIN_NAME, loginName).query();
			return list;

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		// Reached only after a SQLException, so callers see null on failure and an empty list when
		// nothing matches.
		return null;
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			// id is not a unique column, so several rows can match; the upsert callers use only
			// the first.
			return dao.queryBuilder().where()
					.eq(ID, id).and()
					.eq(LOGIN_NAME, loginName).query();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 根据阅读情况查询全部
	public static List queryAllByUnRead(Context context, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			// enable "1" marks an unread message, so this returns the unread ones, newest first.
			return dao.queryBuilder().orderBy(TIME, false).where()
					.eq(ENABLE, "1").and()
					.eq(LOGIN_NAME, loginName).query();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// 修改阅读情况
	public static int UpdateNewsByRead(Context context, String type,
			long patientId, long msgId, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			UpdateBuilder ub = dao.updateBuilder();
			// Marks as read (enable "0") every row of this user with the given patient, message
			// type and message id; returns the number of rows changed, or 0 after an error.
			ub.updateColumnValue(ENABLE, "0").where()
					.eq(PATIENT_ID, patientId).and()
					.eq(DISEASE_MSG_TYPE, type).and()
					.eq(DISEASE_MSG_ID, msgId).and()
					.eq(LOGIN_NAME, loginName);
			return dao.update(ub.prepare());

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	// 修改阅读情况
	public static int UpdateNewsByRead(Context context, String type,
			long patientId, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			UpdateBuilder ub = dao.updateBuilder();
			// Same as above without the message id, so all of the patient's messages of this type
			// become read.
			ub.updateColumnValue(ENABLE, "0").where()
					.eq(PATIENT_ID, patientId).and()
					.eq(DISEASE_MSG_TYPE, type).and()
					.eq(LOGIN_NAME, loginName);
			return dao.update(ub.prepare());

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	public static int UpdateNewsByRead(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			UpdateBuilder ub = dao.updateBuilder();
			// Marks one server message as read for this user.
			ub.updateColumnValue(ENABLE, "0").where()
					.eq(ID, id).and()
					.eq(LOGIN_NAME, loginName);
			return dao.update(ub.prepare());

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}

		return 0;
	}

	public static int UpdateAddGroupStatus(Context context, String type,
			long msgId, String isAccept, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			UpdateBuilder ub = dao.updateBuilder();
			// Sets is_accept on this user's rows matching the type and message id and returns how
			// many changed.
			ub.updateColumnValue(IS_ACCEPT, isAccept).where()
			.eq(DISEASE_MSG_TYPE, type).and()
			.eq(DISEASE_MSG_ID, msgId).and()
			.eq(LOGIN_NAME, loginName);
			return dao.update(ub.prepare());

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}

		return 0;
	}

	public static int UpdateAddDoctorStatus(Context context, String type,
			long msgId, String isAccept, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();
			UpdateBuilder ub = dao.updateBuilder();
			// Same filter and update as UpdateAddGroupStatus.
			ub.updateColumnValue(IS_ACCEPT, isAccept).where()
			.eq(DISEASE_MSG_TYPE, type).and()
			.eq(DISEASE_MSG_ID, msgId).and()
			.eq(LOGIN_NAME, loginName);
			return dao.update(ub.prepare());

		} catch (SQLException e) {
			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}

		return 0;
	}

	// 删除相同target的内容
	public static int DeleteNewsByTarget(Context context, long targetId,
			String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			DeleteBuilder db = dao.deleteBuilder();
			// Removes every row of this user that shares the target id; returns the count deleted,
			// or 0 after an error.
			db.where().eq(TARGET, targetId).and()
					.eq(LOGIN_NAME, loginName);
			return db.delete();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}

		return 0;
	}

	// 删除某条信息
	public static int DeleteNewsById(Context context, long id, String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getMyPatientMessagingDB();

			DeleteBuilder db = dao.deleteBuilder();
			// Removes this user's rows with the server id, which can be more than one.
			db.where().eq(ID, id).and()
					.eq(LOGIN_NAME, loginName);
			return db.delete();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}

		return 0;
	}

	// 添加新闻项
	public static void addAll(final Context context, final List datas,
			final String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);


		try {

			final Dao dao = helper.getMyPatientMessagingDB();
			// Runs the whole loop as one ORMLite batch, so the per-message lookups, inserts and
			// updates go to the database together.
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {

					int size = datas.size();

					for (int i = 0; i < size; i++) {

						MyPatientMessagingDB message = (MyPatientMessagingDB) datas.get(i);
						// Stamped before saving so the row belongs to this login.
						message.login_name = loginName;

						// The lookup gets and releases its own helper reference inside the batch
						// while the outer one is still held.
						List stored = queryNewsById(context, message.id, loginName);

						// Normalises enable: it stays "1" only when the server sent "1" and is_me
						// is "1". enable "1" with is_me "0", or any other value, becomes "0".
						// enable must not be null, which holds for JSON-built objects.
						if(message.enable.equals("1")){
							if("1".equals(message.isMe)){
								// 如果为1并是我的，则为未读信息
								message.enable = "1";
							}else{
								message.enable = "0";
							}
						}else{
							message.enable = "0";
						}

						if (stored == null || stored.size() == 0) {

							// New rows keep the normalised enable and the login name set above.
							dao.create(datas.get(i));

						} else {

							MyPatientMessagingDB obj = (MyPatientMessagingDB) stored.get(0);

							// With null content the stored row is left untouched.
							if (message.content != null) {


								if (!message.content.equals(obj.content)) {
									obj.content = message.content;
								}
								obj.time = message.time;
								obj.date = message.date;

								// Overwrites the stored read state, so a stored unread row turns
								// read when the incoming copy normalised to "0".
								obj.enable = message.enable;

								dao.update(obj);
							}

						}

					}
					return null;
				}
			});

		} catch (SQLException e) {

			e.printStackTrace();

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			OpenHelperManager.releaseHelper();
		}
	}

	// 添加新闻项
	public static void add(Context context,
			final MyPatientMessagingDB message) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);


		try {


			// Inserts the message as given: login_name and enable are not adjusted and no existing
			// row is checked.
			final Dao dao = helper.getMyPatientMessagingDB();
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {
					dao.create(message);
					return null;
				}
			});
		} catch (SQLException e) {

			e.printStackTrace();

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			OpenHelperManager.releaseHelper();
		}
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Write order must match the Parcel constructor's read order field by field; isMe is not
		// written.
		out.writeLong(_id);
		out.writeLong(id);
		out.writeString(accept_names);
		out.writeString(content);
		out.writeString(type);
		out.writeString(date);
		out.writeLong(target);
		out.writeString(enable);
		out.writeString(msg_type);
		out.writeString(status);
		out.writeLong(time);
		out.writeString(login_name);
		out.writeString(photo);
		out.writeString(sys_type);
		out.writeString(disease_msg_type);
		out.writeLong(disease_msg_id);
		out.writeLong(patient_id);
		out.writeString(is_accept);
	}

	/**
	 * Restores every persisted field; isMe stays null on the new object.
	 */
	protected MyPatientMessagingDB(Parcel in) {
		// 此处的读写顺序应该与writeToParcel(…)中一致
		this._id = in.readLong();
		this.id = in.readLong();
		this.accept_names = in.readString();
		this.content = in.readString();
		this.type = in.readString();
		this.date = in.readString();
		this.target = in.readLong();
		this.enable = in.readString();
		this.msg_type = in.readString();
		this.status = in.readString();
		this.time = in.readLong();
		this.login_name = in.readString();
		this.photo = in.readString();
		this.sys_type = in.readString();
		this.disease_msg_type = in.readString();
		this.disease_msg_id = in.readLong();
		this.patient_id = in.readLong();
		this.is_accept = in.readString();
	}

	/**
	 * Lets Android rebuild messages from a Parcel through the protected constructor.
	 */
	public static final Creator<MyPatientMessagingDB> CREATOR = new Creator<MyPatientMessagingDB>() {

		@Override
		public MyPatientMessagingDB createFromParcel(Parcel source) {
			return new MyPatientMessagingDB(source);
		}

		@Override
		public MyPatientMessagingDB[] newArray(int size) {
			return new MyPatientMessagingDB[size];
		}

	};

	@Override
	public int hashCode() {
		// The hash uses only id, matching equals; for id 5, 5 ^ (5 >>> 32) is 5, giving 31 * 1 + 5
		// = 36.
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MyPatientMessagingDB other = (MyPatientMessagingDB) obj;
		// Rows with the same server id are equal even when _id or login_name differ.
		if (id != other.id)
			return false;
		return true;
	}
}
