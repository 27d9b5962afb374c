/*
 * Saves a list of DiscussionGroupDB records for one login as insert-or-update. For each record it
 * stamps the login name and looks up stored rows with the same id and login. It inserts the record
 * when none exist. Otherwise it updates the first stored row, but only when the incoming content
 * is not null.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

final class DiscussionGroupDBSaveTask implements Callable<Void>{
    final List datas;
    final String loginName;
    final Context context;
    final Dao dao;

    DiscussionGroupDBSaveTask(List datas, String loginName, Context context, Dao dao) {
        this.datas = datas;
        this.loginName = loginName;
        this.context = context;
        this.dao = dao;
    }

    @Override
    public Void call() throws SQLException {

        int size = datas.size();

        for (int i = 0; i < size; i++) {

            DiscussionGroupDB group = (DiscussionGroupDB)datas.get(i);
            // Set before the lookup and insert so new rows belong to this login.
            group.login_name = loginName;


            List stored = DiscussionGroupDB.queryNewsById(context, group.id, loginName);

            if (stored == null || stored.size() == 0) {

                dao.create(datas.get(i));

            } else {

                DiscussionGroupDB obj = (DiscussionGroupDB)stored.get(0);

                if (group.content != null) {

                    if (!group.content.equals(obj.content)) {
                        obj.content = group.content;
                    }

                    obj.time = group.time;
                    obj.date = group.date;
                    // enable is only ever raised to "1" here, never cleared, so an existing value
                    // stays when isMe is not "1".
                    if("1".equals(group.isMe)) {
                        obj.enable = "1";
                    }

                    dao.update(obj);
                }

            }

        }
        return null;
    }
}
