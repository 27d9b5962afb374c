/*
 * Pages through "api.mypatient.list": the constructor asks for page 1, each requestNext asks for
 * the following page, and every answer updates totalPage, which isLastPage compares against.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的患者: the doctor's chronic-care patients, a page of PAGE_SIZE at a time (page_no from 1);
 * the answer's total_page tells the last page.
 */
public class MyPatientListTask extends DoctorTask implements ListPagerRequestListener {

	/**
	 * Sent with every page request as "page_size".
	 */
	static final int PAGE_SIZE = 10;

	private int pageNo = 1;
	/**
	 * Stays 1 until the first answer arrives, so isLastPage is true before any page has loaded.
	 */
	private int totalPage = 1;

	public MyPatientListTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.list");
		// The first page's parameters are set here, so a plain request fetches page 1.
		param("page_no", pageNo);
		param("page_size", PAGE_SIZE);
	}

	@Override
	public void requestNext() {
		// The counter is increased before it is sent, so after page 1 the next call asks for page
		// 2.
		param("page_no", ++pageNo);
		request();
	}

	@Override
	public boolean isLastPage() {
		// With total_page 3, pages 1 and 2 report false and page 3 reports true.
		return pageNo >= totalPage;
	}

	@Override
	public boolean isCacheable() {
		return false;
	}

	@Override
	public int getRequestType() {
		return 0;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// An answer without total_page counts as a single page.
		totalPage = response.optInt("total_page", 1);
		return ParseUtil.parseList(new ArrayList<MyPatientModel>(), response.optJSONArray("return_data"),
				MyPatientModel.class);
	}
}
