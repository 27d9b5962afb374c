package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.Context;

import zj.health.zyyy.doctor.activitys.user.model.UserModel;

public class AppContext extends Application {

	private static AppContext instance;

	/** Set by login, cleared by logout: a new start is logged out. */
	public static boolean loggedIn;

	public static UserModel user;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static AppContext getInstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}
}
