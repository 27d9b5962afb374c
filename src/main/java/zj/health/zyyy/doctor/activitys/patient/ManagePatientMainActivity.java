/*
 * Runs a patient screen with three tabs: all patients, out-bed patients and my patients. Switching
 * tabs selects the tab's button, reveals its panel and replaces the fragment in mContainer.
 * currentTab decides which adapter the search text filters, and fragments hand those adapters in
 * through the bind methods. The chronic_online value in AppConfig gates adding patients and the
 * my-patients list. enableChronicOnline, reached from onResult, sets that value to "2". A result
 * with request code 1000 returns the screen to the my-patients list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/*
    主房间
 */
public class ManagePatientMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView.OnSearchListener {

    Button patientButton;
    Button outPatientButton;
    Button myPatientButton;
    View outPatientView;
    View patientView;
    View myPatientView;
    Button addButton;
    EditText searchInput;
    LinearLayout searchLayout;

    private CustomSearchView searchView;
    private ListItemLeavePatientBedListAdapter leaveBedAdapter;
    private ListItemMyPatientListAdapter myPatientAdapter;

    /**
     * Holds 2 for the out-bed list and 3 for my patients. It starts at 2, so until a tab switch,
     * search text goes to the leave-bed adapter.
     */
    int currentTab = 2;


    @Override
    public void onResult(Object url) {
        // The result is cast to String. Any other type throws ClassCastException.
        enableChronicOnline((String) url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_patient2);
        ButterKnife.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.header_manage_patient);

        searchView = new CustomSearchView(this);

        // The search view is filterable and calls back into this activity for submits and text
        // changes.
        searchView.setFilterable(true).setHint(R.string.my_patient_hint).setOnSearchListener(this);

        // Search is hidden on the all-patients tab, which is the one shown first.
        searchLayout.setVisibility(View.GONE);

        patientButton.setSelected(true);
        ViewUtils.setGone(patientView, false);

        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance(UserUtils.getUserCode())).commit();

    }

    public void goBack() {
        finish();
    }

    /**
     * Only the exact value "0" blocks adding and shows the chronic_not_online notice. A null, "2"
     * or any other value opens AddPatientMainActivity.
     */
    public void addPatient() {
        String chronicYouxiaoqi = AppConfig.getInstance(this).getString("chronic_online");
        if ("0".equals(chronicYouxiaoqi)) {
            Toaster.show(this, R.string.chronic_not_online);
        } else {
            startActivity(new Intent(this, AddPatientMainActivity.class));
        }
    }

    /**
     * Whichever bind method ran last decides the filter the search view holds.
     * onSearchTextChanged, by contrast, picks its adapter from currentTab.
     */
    public void bindLeaveBedAdapter(ListItemLeavePatientBedListAdapter adapter) {
        leaveBedAdapter = adapter;
        searchView.setFilter(adapter.getMyFilter());
    }

    public void bindMyPatientAdapter(ListItemMyPatientListAdapter adapter) {
        myPatientAdapter = adapter;
        searchView.setFilter(adapter.getMyFilter());
    }

    public void showAllPatients() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(false);

        ViewUtils.setInvisible(addButton, true);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, true);
        ViewUtils.setGone(searchLayout, true);

        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance(UserUtils.getUserCode())).commit();
    }

    /**
     * Sets currentTab to 2 so typed text filters the leave-bed list. Search is shown with
     * my_patient_hint. The fragment is built from the login_name value rather than the user code
     * used by the all-patients tab.
     */
    public void showOutBedTab() {
        currentTab = 2;

        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        myPatientButton.setSelected(false);

        ViewUtils.setInvisible(addButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(myPatientView, true);

        ViewUtils.setGone(searchLayout, false);

        searchInput.setHint(R.string.my_patient_hint);
        String doctorCode = AppConfig.getInstance(this).getString("login_name");
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientOutBedListFragment.newInstance(doctorCode)).commit();
    }

    public void showMyPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(true);
        ViewUtils.setGone(searchLayout, true);

        ViewUtils.setInvisible(addButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, false);
        // The add button and search layout are made visible here, overriding the hide calls above.
        // The chronic_online check below may hide search again.
        currentTab = 3;
            ViewUtils.setInvisible(addButton, false);
            ViewUtils.setGone(searchLayout, false);
            searchInput.setHint(R.string.my_patient_hint2);
            // Without chronic care ("0") the tab shows the closed status, which offers to open it.
            if ("0".equals(AppConfig.getInstance(this).getString("chronic_online"))) {
                ViewUtils.setGone(searchLayout, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(0)).commit();
                return;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, new PatientMyPatientListFragment()).commit();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with RESULT_OK puts the screen straight onto the my-patients list. It
        // skips the chronic_online check that showMyPatientTab makes.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            currentTab = 3;

            patientButton.setSelected(false);
            outPatientButton.setSelected(false);
            myPatientButton.setSelected(true);
            ViewUtils.setInvisible(addButton, false);
            ViewUtils.setGone(patientView, true);
            ViewUtils.setGone(outPatientView, true);
            ViewUtils.setGone(myPatientView, false);
            searchLayout.setVisibility(View.VISIBLE);
            searchInput.setHint(R.string.my_patient_hint2);
            getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, new PatientMyPatientListFragment()).commit();

        }
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    @Override
    public void onSearchTextChanged(String query) {
        // With currentTab 2, a query goes to leaveBedAdapter's filter. With 3, or any other value,
        // it goes to myPatientAdapter's filter.
        if (currentTab == 2) {
            leaveBedAdapter.getMyFilter().filter(query);
        } else {
            myPatientAdapter.getMyFilter().filter(query);
        }
    }

    /**
     * Storing "2" means later checks in addPatient and showMyPatientTab no longer see "0". The
     * open-status fragment is then shown with argument 1 in place of the current fragment.
     */
    public void enableChronicOnline(String url) {
        AppConfig.getInstance(this).putString("chronic_online", "2");
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientMyPatientOpenFragment.newInstance(1)).commit();
    }
}
