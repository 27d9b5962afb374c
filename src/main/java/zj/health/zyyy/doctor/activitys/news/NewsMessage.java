package zj.health.zyyy.doctor.activitys.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONObject;

import java.io.Serializable;

import zj.health.zyyy.doctor.db.MessagesSentDB;

/**
 * One sent message: a row of the sent messages table (MessagesSentDB keeps them), handed to the
 * detail screen whole.
 */
@DatabaseTable(tableName = "messages_sent")
public class NewsMessage implements Serializable {

	@DatabaseField(columnName = MessagesSentDB._ID, generatedId = true)
	public long _id;
	/** The server's message id. */
	@DatabaseField(columnName = MessagesSentDB.ID)
	public long Id;
	/** Whom it was sent to. */
	@DatabaseField(columnName = MessagesSentDB.ACCEPT_NAMES)
	public String accept_names;
	@DatabaseField(columnName = MessagesSentDB.CONTENT)
	public String content;
	@DatabaseField(columnName = MessagesSentDB.DATE)
	public String date;
	/** Epoch milliseconds. */
	@DatabaseField(columnName = MessagesSentDB.TIME)
	public long time;
	/** "1" unread, "0" read. */
	@DatabaseField(columnName = MessagesSentDB.ENABLE)
	public String enable;
	@DatabaseField(columnName = MessagesSentDB.LOGIN_NAME)
	public String login_name;

	public NewsMessage() {
	}

	public NewsMessage(JSONObject json) {
		Id = json.optLong(MessagesSentDB.ID);
		accept_names = json.optString(MessagesSentDB.ACCEPT_NAMES);
		content = json.optString(MessagesSentDB.CONTENT);
		date = json.optString(MessagesSentDB.DATE);
		time = json.optLong(MessagesSentDB.TIME);
		enable = json.optString(MessagesSentDB.ENABLE, "0");
	}
}
