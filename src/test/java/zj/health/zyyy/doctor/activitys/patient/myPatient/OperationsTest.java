/*
 * Opens the first patient's record list and checks that the first four of its six rows each open a
 * different detail screen. Those screens are a bed request, a record with a fee, a registration
 * and a reminder message. For each one the test waits until a loaded field shows its text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientTestCase;

import static org.junit.Assert.assertEquals;

public class OperationsTest extends MyPatientTestCase {

	@Test
	public void eachKindOfRecordOpensItsOwnDetail() throws Exception {
		OperationListActivity records = operate(patient(0), R.id.ggcw, OperationListActivity.class);
		ListView list = rows(records, 6);
		assertEquals("床位申请：心内科", text(list, 0, R.id.list_text));

		// All four taps start from the same list, so the row position alone decides which detail
		// screen class is expected.
		OperationBedDetailActivity bed = tap(records, list, 0, OperationBedDetailActivity.class);
		waitForText(bed, R.id.status, bed.getString(R.string.bed_status_2));
		assertEquals("7天", text(bed, R.id.pre_day));
		OperationRecordDetailActivity check = tap(records, list, 1, OperationRecordDetailActivity.class);
		waitForText(check, R.id.fee, "费用：200元");
		assertEquals(check.getString(R.string.pay_status_1), text(check, R.id.pay_statue));
		OperationAppiontmentDetailActivity registration = tap(records, list, 2, OperationAppiontmentDetailActivity.class);
		waitForText(registration, R.id.status, registration.getString(R.string.has_appiontment));
		assertEquals(registration.getString(R.string.out_patient), text(registration, R.id.schedul_type));
		OperationDetailActivity message = tap(records, list, 3, OperationDetailActivity.class);
		waitForText(message, R.id.name2, "复诊提醒");
		assertEquals(message.getString(R.string.operation_type_6), text(message, R.id.title));
	}
}
