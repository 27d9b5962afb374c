package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

public class AppContext extends Application {

	/**
	 * A screen that shows messages of one type: while it is registered, an arriving message of
	 * that type refreshes it.
	 */
	public interface ActivityMessageLife {

		int getMessageType();

		long getMessageId();

		void refreshData();
	}

	private static AppContext instance;

	private static ActivityMessageLife messageLife;

	/** Set by login, cleared by logout: a new start is logged out. */
	public static boolean loggedIn;

	public static UserModel user;

	/** The patient chosen in the my-patient list, whose screens are open. */
	public static MyPatientModel currentPatient;

	/** The questions of the patient lock, of PatientLockQuestionModel. */
	public static List lockQuestions;

	public static boolean smsSending;

	public static boolean newsReplied;

	public static boolean messageSent;

	/** Where downloaded media (voice messages) are kept. */
	public File cacheDir;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		cacheDir = getCacheDir();
	}

	public static AppContext getInstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	public File getRecordDir() {
		File dir = new File(AppConfig.RECORD_DIR);
		dir.mkdirs();
		return dir;
	}

	public static void registerMessageLife(ActivityMessageLife life) {
		messageLife = life;
	}

	public static void unregisterMessageLife() {
		messageLife = null;
	}

	/** The screen registered now, null when none is. */
	public static ActivityMessageLife getMessageLife() {
		return messageLife;
	}
}
