/*
 * Hosts one patient's detail screen: a header with the name and a star, three buttons switching a
 * FragmentTabHost between the charts, notes and operations fragments, and a dialog for submitting
 * a sign mark. Patient values come from AppConfig on every create, while urls and mark come from
 * the launching Intent. The star opens showSignDialog, whose text goes through submitMark to
 * MyPatientMarkTask. handleMarkResult then updates the star and stores the new sign state, with
 * flag carrying the role-based mark kind across those steps.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientMarkTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class MyPatientMainActivity extends BaseLoadingFragmentActivity
{

    Button firstTabButton;
    Button secondTabButton;
    Button thirdTabButton;
    View firstTabIndicator;
    View secondTabIndicator;
    View thirdTabIndicator;
    ImageButton starButton;


    /**
     * Tab indices 0, 1 and 2 follow the order of the addTab calls in initTabs, and the three
     * select methods rely on that order.
     */
    private FragmentTabHost tabHost;
    FrameLayout container;

    HeaderView header;
    /**
     * Set to 0 when the role was "1" and to 1 when it was "2" or "3" at the last showSignDialog.
     * submitMark and handleMarkResult branch on it.
     */
    int flag;
    String patientName;
    /**
     * Compared against "0" and "1" and written back to the AppConfig key my_patient_is_sign. Any
     * other value leaves the header star without an image.
     */
    String patientIsSign;
    long doctorTeamId;
    long patientId;
    String doctorTeamType;
    private EditDialog editDialog;
    String[] urls;

    String mark;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mypatient_main);

        ButterKnife.inject(this);

        // Order matters. Injection must come before initHeader touches starButton and the tab
        // buttons. loadPatientInfo must precede initHeader, which reads patientName and
        // patientIsSign, and it also replaces whatever readIntentExtras restored into the patient
        // fields.
        readIntentExtras(savedInstanceState);
        loadPatientInfo();
        initHeader();
        initTabs();
    }

    private void initTabs()
    {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.mContainer);
        tabHost.addTab(tabHost.newTabSpec(MyPatient1AndroidChartsMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient1AndroidChartsMainFragment.class.getSimpleName()),
                MyPatient1AndroidChartsMainFragment.class, null
        );
        tabHost.addTab(tabHost.newTabSpec(MyPatient2NotesMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient2NotesMainFragment.class.getSimpleName()),
                MyPatient2NotesMainFragment.class, null
        );
        tabHost.addTab(tabHost.newTabSpec(MyPatient3OperateMainFragment.class.getSimpleName())
                        .setIndicator(MyPatient3OperateMainFragment.class.getSimpleName()),
                MyPatient3OperateMainFragment.class, null
        );

    }

    private void initHeader()
    {
        header = new HeaderView(this).setTitle(patientName);
        AppConfig config = AppConfig.getInstance(this);
        String role = config.getString("role");


        // Example: patientIsSign "0" with role "1" shows a hollow star and hides starButton. "1"
        // shows a full star for any role, and any other value sets no image.
        if ("0".equals(patientIsSign))
        {
            header.setRightImage(R.drawable.hollow_star);
            if ("1".equals(role))
            {
                ViewUtils.setInvisible(starButton, true);
            }
        }
        else if ("1".equals(patientIsSign))
        {
            header.setRightImage(R.drawable.full_star);
        }

        firstTabButton.setSelected(true);
        ViewUtils.setGone(firstTabIndicator, false);
    }


    private void loadPatientInfo()
    {
        AppConfig config = AppConfig.getInstance(this);
        patientName = config.getString("my_patient_name");
        patientIsSign = config.getString("my_patient_is_sign");
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        doctorTeamId = NumberUtils.parseLong(config.getString("my_patient_doctor_team_id"));
        patientId = NumberUtils.parseLong(config.getString("my_patient_id"));
    }

    public void showSignDialog()
    {
        AppConfig config = AppConfig.getInstance(this);
        String role = config.getString("role");

        // The dialog is built once and reused; later calls refresh only its tip and flag.
        if (editDialog == null)
        {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.sign);
            editDialog.setOnDialogEditListener(new EditDialog.OnDialogEditListener()
            {
                @Override
                public boolean validateName(String text)
                {
                    // An empty entry is rejected with a toast. Any non-empty text passes,
                    // including text that is only spaces.
                    if (TextUtils.isEmpty(text))
                    {
                        Toaster.show(MyPatientMainActivity.this, R.string.sign_no_content_piss);
                        return false;
                    }
                    return true;
                }

                @Override
                public void onDialogEdit(EditDialog dialog, String text)
                {
                    submitMark(text);
                }
            });
            editDialog.setup();
            editDialog.setPositiveText(R.string.submit);
            editDialog.setNegativeText(R.string.cancel);

        }

        // A role other than "1", "2" or "3" changes neither flag nor tip, and none of the branches
        // below match, so the tap does nothing.
        if ("1".equals(role))
        {
            flag = 0;
            editDialog.setTip(R.string.mypatient_single_sign_tip);

        }
        else if ("2".equals(role) || "3".equals(role))
        {
            flag = 1;
            editDialog.setTip(R.string.mypatient_double_sign_tip);

        }

        // Worked case: role "1" with patientIsSign "1" opens the dialog, while role "1" with "0"
        // only shows a toast. Roles "2" and "3" work the other way round, opening the dialog on
        // "0" and showing a toast on "1".
        if ("1".equals(role) && "1".equals(patientIsSign))
        {
            editDialog.show();
        }
        else if ("1".equals(role) && "0".equals(patientIsSign))
        {
            Toaster.show(this, R.string.mypatient_is_already_singed);
        }
        else if (("2".equals(role) || "3".equals(role)) && "1".equals(patientIsSign))
        {
            Toaster.show(this, R.string.mypatient_is_double_already_singed);
        }
        else if (("2".equals(role) || "3".equals(role)) && "0".equals(patientIsSign))
        {
            editDialog.show();
        }

    }

    public void submitMark(String text)
    {
        // flag 0 sends mark type "2" and flag 1 sends type "1"; any other flag sends no request.
        if (flag == 0)
        {
            new MyPatientMarkTask(this, this).setParams("2", patientId, doctorTeamId, text).request();
        }
        else if (flag == 1)
        {
            new MyPatientMarkTask(this, this).setParams("1", patientId, doctorTeamId, text).request();
        }
    }

    private void readIntentExtras(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        mark = intent.getStringExtra("mark");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Each select method marks exactly one button selected, shows its indicator, hides the other
     * two and switches the tab host to the matching index.
     */
    public void selectFirstTab()
    {
        firstTabButton.setSelected(true);
        secondTabButton.setSelected(false);
        thirdTabButton.setSelected(false);

        ViewUtils.setGone(firstTabIndicator, false);
        ViewUtils.setGone(secondTabIndicator, true);
        ViewUtils.setGone(thirdTabIndicator, true);

        tabHost.setCurrentTab(0);
    }

    public void selectSecondTab()
    {
        firstTabButton.setSelected(false);
        secondTabButton.setSelected(true);
        thirdTabButton.setSelected(false);

        ViewUtils.setGone(firstTabIndicator, true);
        ViewUtils.setGone(secondTabIndicator, false);
        ViewUtils.setGone(thirdTabIndicator, true);

        tabHost.setCurrentTab(1);
    }

    public void selectThirdTab()
    {
        firstTabButton.setSelected(false);
        secondTabButton.setSelected(false);
        thirdTabButton.setSelected(true);

        ViewUtils.setGone(firstTabIndicator, true);
        ViewUtils.setGone(secondTabIndicator, true);
        ViewUtils.setGone(thirdTabIndicator, false);

        tabHost.setCurrentTab(2);
    }

    @Override
    public void onResult(Object obj)
    {
        handleMarkResult((String) obj);
    }

    /**
     * The result text is ignored; the outcome depends only on flag.
     */
    public void handleMarkResult(String result)
    {
        AppConfig config = AppConfig.getInstance(this);
        // The static needRefresh on ManageMyPatientMainActivity is set to true on every result.
        ManageMyPatientMainActivity.needRefresh = true;
        patientName = config.getString("my_patient_name");
        // Example: after a role "1" submission flag is 0, so the star is hidden and "0" is stored,
        // and the next tap only shows a toast. After a role "2" or "3" submission the full star is
        // shown and "1" is stored, which also leads to a toast next time.
        if (flag == 0)
        {
            ViewUtils.setInvisible(starButton, true);
            patientIsSign = "0";
            config.putString("my_patient_is_sign", patientIsSign);
        }
        else
        {
            header.setRightImage(R.drawable.full_star);
            patientIsSign = "1";
            config.putString("my_patient_is_sign", patientIsSign);
        }
    }
}
