package zj.health.zyyy.doctor.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.activitys.news.task.NewsSyncTask;

/**
 * Fetches the logged-in doctor's new messages into the local stores, then posts
 * Events.NewsChangeEvent (or Events.NewsChangeErrorEvent with the server's message) on the bus. The
 * screen registered in AppContext is refreshed when a message of its type (and of its id, where it
 * has one) arrived.
 */
public class SyncService extends Service {

	/** The syncs sent and not answered yet; the service stops when none is left. */
	private int running;

	/**
	 * Syncs the kind of the sync type code ("2" sent messages, "5" notices, "7" patient messages),
	 * every kind with null.
	 */
	public static void startSync(Context context, String type) {
		context.startService(new Intent(context, SyncService.class).putExtra("type", type));
	}

	/** Syncs every kind. */
	public static void requestSync(Context context) {
		startSync(context, null);
	}

	public static void startNoticeSync(Context context) {
		startSync(context, "5");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		running++;
		new NewsSyncTask(this, this).setType(intent.getStringExtra("type")).request();
		return START_NOT_STICKY;
	}

	/**
	 * The messages that arrived, each {message type, id}, are stored.
	 */
	public void onSynced(List<long[]> arrived) {
		BusProvider.getInstance().post(new Events.NewsChangeEvent());
		AppContext.ActivityMessageLife life = AppContext.getMessageLife();
		if (life != null) {
			for (long[] message : arrived) {
				if (message[0] == life.getMessageType()
						&& (life.getMessageId() == 0 || message[1] == life.getMessageId())) {
					life.refreshData();
					break;
				}
			}
		}
		finished();
	}

	public void onSyncFailed(String message) {
		BusProvider.getInstance().post(new Events.NewsChangeErrorEvent(message));
		finished();
	}

	private void finished() {
		if (--running == 0) {
			stopSelf();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
