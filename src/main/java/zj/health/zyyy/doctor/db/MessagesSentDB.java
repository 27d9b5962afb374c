/*
 * Sent messages for one login are read, deleted and merged in from the server through LoginStore,
 * with NewsMessage as the row class. Every method passes its loginName on, so a login only sees
 * and changes its own rows. The listing queries come newest first by the time column; the id query
 * is unordered.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

import zj.health.zyyy.doctor.activitys.news.NewsMessage;

/**
 * Sent messages stored per login. The rows are NewsMessage, the model the message screens show.
 */
public class MessagesSentDB {

	/**
	 * These names go unchanged into LoginStore's where and order by clauses, so each must equal a
	 * column name of NewsMessage.
	 */
	public static final String _ID = "_id";
	public static final String ID = "id";
	public static final String ACCEPT_NAMES = "accept_names";
	public static final String CONTENT = "content";
	public static final String DATE = "date";
	public static final String TIME = "time";
	public static final String ENABLE = "enable";
	public static final String LOGIN_NAME = "login_name";

	// 查询全部
	public static List queryAll(Context context, String loginName) {

		return LoginStore.query(context, NewsMessage.class, TIME, loginName);
	}

	// 根据阅读情况查询全部
	public static List queryAllByUnRead(Context context, String loginName) {

		// Selects this login's rows whose enable column holds the text "1", newest first.
		return LoginStore.query(context, NewsMessage.class, TIME, loginName, ENABLE, "1");
	}

	// 根据id查询
	public static List queryNewsById(Context context, long id, String loginName) {

		return LoginStore.query(context, NewsMessage.class, null, loginName, ID, id);
	}

	// 删除某条信息
	public static int DeleteNewsById(Context context, long id, String loginName) {

		return LoginStore.delete(context, NewsMessage.class, loginName, ID, id);
	}

	// 添加消息: new ids are inserted, known ones get their text and time refreshed
	public static void addAll(Context context, List datas, String loginName) {

		LoginStore.addAll(context, NewsMessage.class, datas, loginName, new LoginStore.Merge() {

			public long prepare(Object row, String login) {
				NewsMessage message = (NewsMessage) row;
				message.login_name = login;
				return message.Id;
			}

			// Copies the server's content, date and time onto the stored row and returns it, so
			// the update keeps the stored row's other columns.
			public Object merge(Object stored, Object row) {
				NewsMessage obj = (NewsMessage) stored;
				NewsMessage message = (NewsMessage) row;
				obj.content = message.content;
				obj.date = message.date;
				obj.time = message.time;
				return obj;
			}
		});
	}
}
