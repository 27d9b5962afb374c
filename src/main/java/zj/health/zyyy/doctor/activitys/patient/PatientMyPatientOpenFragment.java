/*
 * Shows one of two status texts chosen by flag, along with a button that leads to
 * PatientCheckSendActivity. newInstance puts flag into the arguments, and onCreate fills fields
 * through InstanceStateHelper. onViewCreated then picks the status text and the button's
 * visibility from flag. setMenuVisibility also shows or hides the whole fragment view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment
        extends BaseFragment {

    int flag;

    public static PatientMyPatientOpenFragment newInstance(int flag) {
        PatientMyPatientOpenFragment f = new PatientMyPatientOpenFragment();

        Bundle args = new Bundle();
        args.putInt("flag", flag);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flag is set only through InstanceStateHelper.restoreInstanceState; nothing here reads the "flag" argument
        // directly.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_patient_open_status, container, false);
    }

    TextView statusView;
    Button actionButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        statusView = (TextView) view.findViewById(R.id.result);
        actionButton = (Button) view.findViewById(R.id.open);

        // Flag values 0 and 1 pick different texts and pass opposite values to ViewUtils.setGone.
        // Any other value leaves both the text and the button as the layout defines them.
        if (flag == 0) {
            statusView.setText(R.string.text_patientInfo_openStatus_close);
            ViewUtils.setGone(actionButton, false);
        } else if (flag == 1) {
            statusView.setText(R.string.text_patientInfo_openStatus_open);
            ViewUtils.setGone(actionButton, true);
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the host right after the start means that going back from the new
                // screen skips this one.
                PatientCheckSendActivity.start(getActivity(), 7);
                getActivity().finish();
            }
        });

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before onCreateView and after the view is destroyed, and the visibility
        // change is skipped in those cases.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);

        }
    }
}
