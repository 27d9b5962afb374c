/*
 * Shows the patient-operations tab of the patient screen, where seven views each open another
 * screen when tapped. onViewCreated binds the image view, reads the current patient's ids from
 * AppConfig into fields, then registers the fragment itself as the click listener, so onClick
 * dispatches on the tapped view's id. setMenuVisibility hides the whole root view while the
 * fragment's menu is marked invisible.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.NumberUtils;

public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener
{
    /**
     * loadPatientConfig fills this field and the next from AppConfig, turning the stored strings
     * into longs with NumberUtils.parseLong.
     */
    long patientId;
    long doctorTeamId;
    String doctorTeamType;

    ImageView detailImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_mypatient_operate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        loadPatientConfig();
        // All seven ids must exist in fragment_mypatient_operate. A missing one leaves its
        // reference null, and the setOnClickListener call below then throws NullPointerException.
        View patient_check = view.findViewById(R.id.patient_check);
        View lctx = view.findViewById(R.id.lctx);
        View zcjd = view.findViewById(R.id.zcjd);
        View sqgh = view.findViewById(R.id.sqgh);
        View ggcw = view.findViewById(R.id.ggcw);
        View sqsq = view.findViewById(R.id.sqsq);
        View shenqing = view.findViewById(R.id.shenqing);

        patient_check.setOnClickListener(this);
        lctx.setOnClickListener(this);
        zcjd.setOnClickListener(this);
        sqsq.setOnClickListener(this);
        sqgh.setOnClickListener(this);
        shenqing.setOnClickListener(this);
        ggcw.setOnClickListener(this);
    }

    @Override
    public void setMenuVisibility(boolean isVisible)
    {
        super.setMenuVisibility(isVisible);
        // Before onCreateView has produced a view there is nothing to hide, so only the flag
        // passed to the superclass changes.
        if (getView() != null)
        {
            getView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void loadPatientConfig()
    {
        AppConfig config = AppConfig.getInstance(getActivity());
        doctorTeamId = NumberUtils.parseLong(config.getString("my_patient_doctor_team_id"));
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        patientId = NumberUtils.parseLong(config.getString("my_patient_id"));
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.patient_check:
                // The shared static sourceType on PatientCheckSendActivity is set to 1 before the
                // list screen is launched.
                PatientCheckSendActivity.sourceType = 1;
                startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
                break;
            case R.id.lctx:
                // This branch and the zcjd and ggcw branches pass AppContext.currentPatient.id as
                // patient_id, not the patientId field loaded from config, so currentPatient must
                // be set before the tap.
                startActivity(new Intent(getActivity(), RemindVisitListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.zcjd:
                startActivity(new Intent(getActivity(), EducationClassListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.sqgh:
                // The registration and bed appointment screens are started without extras.
                startActivity(new Intent(getActivity(), RegisterInfoActivity.class));
                break;
            case R.id.shenqing:
                startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
                break;
            case R.id.ggcw:
                startActivity(new Intent(getActivity(), OperationListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.sqsq:
                // The messaging screen is opened through IntentUtils with a callback that adds
                // nothing here.
                IntentUtils.startActivity(getActivity(), MyPatientMessagingTalkActivity.class, new ActivityUtils.IntentPreRunner() {
                    @Override
                    public void run(Intent intent) {

                    }
                });

                break;
        }

    }
}
