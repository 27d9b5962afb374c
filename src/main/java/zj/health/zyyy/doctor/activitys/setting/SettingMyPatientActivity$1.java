package zj.health.zyyy.doctor.activitys.setting;

/**
 * Makes the clicked item the single choice and enables the submit button.
 */
class SettingMyPatientActivity$1 implements android.widget.AdapterView.OnItemClickListener
{
  final zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity activity;
  final java.util.ArrayList patients;

  SettingMyPatientActivity$1(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity activity, java.util.ArrayList arraylist)
  {
    this.activity = activity;
    this.patients = arraylist;
  }

  @Override
  public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id)
  {
    // position is used directly as an index into the list, so the list must have no header rows.
    zj.health.zyyy.doctor.model.ListItemClassModel item = (zj.health.zyyy.doctor.model.ListItemClassModel)this.patients.get(position);
    // Every item gets the clicked id so the adapter can tell which row matches. The list is then
    // redrawn.
    for(int j=0; j<this.patients.size(); j++)
    {
      ((zj.health.zyyy.doctor.model.ListItemClassModel)this.patients.get(j)).selectedId = item.id;
    }
    this.activity.selectedId = item.id;
    this.activity.selectedName = item.name;
    this.activity.submitButton.setEnabled(true);
    this.activity.adapter.notifyDataSetChanged();
  }
}
