package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * The statements the stores share. Every table has an id column (the server's id) and a login_name
 * column, and every statement is limited to one login. Each method gets the helper once and
 * releases it in finally; a failed statement is printed and answered with null (queries) or 0
 * (updates and deletes). Values are always passed as arguments, never written into the SQL.
 *
 * The extra conditions are given as pairs: column name, value, column name, value...
 */
class LoginStore {

	private static final String ID = "id";
	private static final String LOGIN_NAME = "login_name";

	/** How addAll keeps the rows of one table. */
	interface Merge {

		/** Stamps the login on a row from the server and returns its id. */
		long prepare(Object row, String loginName);

		/** The row to write when stored already has the id of row for this login. */
		Object merge(Object stored, Object row);
	}

	private LoginStore() {
	}

	// select * where [column = value and ...] login_name = ? [order by newestFirstBy desc]
	static List query(Context context, Class table, String newestFirstBy, String loginName,
			Object... columnsAndValues) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getDao(table);

			QueryBuilder qb = dao.queryBuilder();
			if (newestFirstBy != null) {
				qb.orderBy(newestFirstBy, false);
			}
			where(qb.where(), loginName, columnsAndValues);
			return qb.query();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return null;
	}

	// update set column = value where id = ? and login_name = ?
	static int update(Context context, Class table, String column, Object value, long id,
			String loginName) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getDao(table);

			UpdateBuilder ub = dao.updateBuilder();
			ub.updateColumnValue(column, new SelectArg(value));
			where(ub.where(), loginName, ID, id);
			return dao.update(ub.prepare());

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	// delete where [column = value and ...] login_name = ?
	static int delete(Context context, Class table, String loginName, Object... columnsAndValues) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			Dao dao = helper.getDao(table);

			DeleteBuilder db = dao.deleteBuilder();
			where(db.where(), loginName, columnsAndValues);
			return db.delete();

		} catch (SQLException e) {

			e.printStackTrace();

		} finally {

			OpenHelperManager.releaseHelper();
		}
		return 0;
	}

	// In one batch: rows whose id this login has not stored yet are inserted, the others are
	// merged into the stored row and written back. A failed lookup inserts the row.
	static void addAll(final Context context, final Class table, final List datas,
			final String loginName, final Merge merge) {

		NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper
				.getHelper(context);

		try {

			final Dao dao = helper.getDao(table);
			dao.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {

					for (int i = 0; i < datas.size(); i++) {

						Object row = datas.get(i);
						long id = merge.prepare(row, loginName);

						List stored = query(context, table, null, loginName, ID, id);

						if (stored == null || stored.size() == 0) {

							dao.create(row);

						} else {

							dao.update(merge.merge(stored.get(0), row));
						}
					}
					return null;
				}
			});

		} catch (Exception e) {

			e.printStackTrace();

		} finally {
			OpenHelperManager.releaseHelper();
		}
	}

	private static void where(Where where, String loginName, Object... columnsAndValues)
			throws SQLException {

		for (int i = 0; i < columnsAndValues.length; i += 2) {
			where.eq((String) columnsAndValues[i], new SelectArg(columnsAndValues[i + 1])).and();
		}
		where.eq(LOGIN_NAME, new SelectArg(loginName));
	}
}
