/*
 * Maps one ORMLite row of the contact table and builds it from a server JSON object. _id is the
 * local generated key and id is the server's contact id. login_name is never read from JSON; it is
 * set only when addAll stores rows, which gives each row its owner. addAll passes the list to
 * LoginStore.addAll with a Merge that stamps the login on each row and keys the row by its id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.util.List;

/**
 * A contact (a member of the doctor's groups) stored per login: name, department, photo and the
 * first letter of the name the contact lists are grouped by.
 */
@DatabaseTable(tableName = "contact")
public class ContactDB {

	/**
	 * These column names are also the JSON keys the JSON constructor reads, except _id and
	 * login_name.
	 */
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String USER_ID = "user_id";
	public static final String USER_PHONE = "user_phone";
	public static final String NAME = "name";
	public static final String DAPT_NAME = "dapt_name";
	public static final String PHOTO = "photo";
	public static final String NAME_LETTER = "name_letter";
	public static final String LOGIN_NAME = "login_name";

	@DatabaseField(columnName = _ID, generatedId = true)
	public long _id;
	@DatabaseField(columnName = ID)
	public long id;
	@DatabaseField(columnName = USER_ID)
	public long user_id;
	@DatabaseField(columnName = USER_PHONE)
	public String user_phone;
	@DatabaseField(columnName = NAME)
	public String name;
	@DatabaseField(columnName = DAPT_NAME)
	public String dapt_name;
	@DatabaseField(columnName = PHOTO)
	public String photo;
	@DatabaseField(columnName = NAME_LETTER)
	public String name_letter;
	@DatabaseField(columnName = LOGIN_NAME)
	public String login_name;

	/**
	 * ORMLite builds rows through this no-argument constructor when it reads the table.
	 */
	public ContactDB() {
	}

	public ContactDB(JSONObject json) {
		id = json.optLong(ID);
		user_id = json.optLong(USER_ID);
		user_phone = json.optString(USER_PHONE);
		name = json.optString(NAME);
		dapt_name = json.optString(DAPT_NAME);
		photo = json.optString(PHOTO);
		name_letter = json.optString(NAME_LETTER);
	}

	// 保存联系人: contacts from the server; new ids are inserted, known ones get their details refreshed
	public static void addAll(Context context, List datas, String loginName) {

		LoginStore.addAll(context, ContactDB.class, datas, loginName, new LoginStore.Merge() {

			public long prepare(Object row, String login) {
				ContactDB contact = (ContactDB) row;
				contact.login_name = login;
				return contact.id;
			}

			// Only the stored row's _id is kept. The fresh row takes it, so the returned row
			// carries the stored key while every other field comes from the server.
			public Object merge(Object stored, Object row) {
				ContactDB contact = (ContactDB) row;
				contact._id = ((ContactDB) stored)._id;
				return contact;
			}
		});
	}
}
