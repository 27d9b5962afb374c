/*
 * Screen that shows a notice group's members and offers a menu to rename or delete the notice, add
 * or remove members, and text or message all of them. onCreate restores state, sets the header
 * title from groupName and requests the members, and the list that arrives at onResult is passed
 * to showMembers. The rename, delete, SMS and message actions each start a task built with this
 * activity, and applyNewName publishes a new name through static adapter fields. The add and
 * remove screens are started with request code 1001, and a 1002 result reloads the member list.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class NoticeListUserActivity extends BaseLoadViewActivity implements EditDialog.OnDialogEditListener {
    View menuView;
    StickyListHeadersListView listView;
    View emptyView;
    TextView emptyTextView;

    /**
     * noticeId, groupName and position are package-visible and are restored from saved state in
     * onCreate before the header and the member request read them; position and noticeId are
     * forwarded to the add and remove screens.
     */
    long noticeId;

    String groupName;

    int position;

    private HeaderView headerView;
    private EditDialog editNameDialog;
    /**
     * Null until the first showMembers call; the SMS and message dialogs check it before anything
     * reads it.
     */
    private ArrayList members;
    private ListItemContactUnEnableAdapter adapter;
    private EditDialog smsDialog;
    private EditDialog messageDialog;
    private String inputName;

    @Override
    public void onResult(Object data) {
        showMembers((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_notice_userlist);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // groupName must already be restored here, since the title is set from it before the
        // members load.
        headerView = new HeaderView(this).setBackVisible(false).setTitle(groupName).setRightImage(R.drawable.b_btn_notice_back);
        ButterKnife.inject(this);

        loadMembers();
    }

    private void loadMembers() {
        new NoticeUserListTask(this, this).setNoticeId(noticeId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void toggleMenu() {
        if (menuView.getVisibility() == View.VISIBLE) {
            // setGone with true hides the menu and with false shows it, so any state other than
            // VISIBLE, including INVISIBLE, leads to showing.
            ViewUtils.setGone(menuView, true);
        } else {
            ViewUtils.setGone(menuView, false);
        }
    }

    public void hideMenu() {
        ViewUtils.setGone(menuView, true);
    }


    public void showEditNameDialog() {
        ViewUtils.setGone(menuView, true);
        // The dialog is built once and reused; each opening refills it with the current groupName,
        // so text from a cancelled edit does not carry over.
        if (editNameDialog == null) {
            editNameDialog = new EditDialog(this);
            editNameDialog.setTitle(R.string.edit_group_name_title);
            editNameDialog.setOnDialogEditListener(this);
            editNameDialog.setNegativeText(R.string.dialog_cancel_label);
            editNameDialog.setPositiveText(R.string.dialog_confirm_label);
        }
        editNameDialog.setText(groupName);
        editNameDialog.show();
    }

    public void deleteNotice() {
        ViewUtils.setGone(menuView, true);
        new NoticeListDeleteTask(this, this).setNoticeId(noticeId).request();
    }

    public void openAddUser() {
        ViewUtils.setGone(menuView, true);
        Intent intent = new Intent(this, NoticeListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", noticeId);
        // Request code 1001 with the "position" and "id" extras is what onActivityResult matches;
        // the delete screen answers with 1002 from saveAndFinish.
        startActivityForResult(intent, 1001);
    }

    public void openDeleteUser() {
        ViewUtils.setGone(menuView, true);
        Intent intent = new Intent(this, NoticeListDeleteUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", noticeId);
        startActivityForResult(intent, 1001);
    }

    public void showSmsDialog() {
        // An empty or unloaded list shows a toast instead of the dialog, which also keeps
        // buildMemberPhones off a null list when sending goes through this dialog.
        if (members == null || members.isEmpty()) {
            Toaster.show(this, R.string.notice_send_sms_null);
            return;
        }
        if (smsDialog == null) {
            smsDialog = new EditDialog(this);
            smsDialog.setTitle(R.string.notice_send_title);
            smsDialog.setOnDialogEditListener(new EditDialog.OnDialogEditListener() {

                @Override
                public void onDialogEdit(EditDialog dialog, String text) {
                    sendSms(text);
                }

                @Override
                public boolean validateName(String name) {
                    return true;
                }
            });
            smsDialog.setMultiLine();
            smsDialog.setHint(R.string.button_send_notice);
            smsDialog.setNegativeText(R.string.dialog_cancel_label);
            smsDialog.setPositiveText(R.string.button_send_notice);
        }
        // Clearing the text on each show means every send starts from an empty box, while
        // validateName here returns true for any input, including empty text.
        smsDialog.setText(null);
        smsDialog.show();
    }

    public void sendSms(String text) {
        // Raised on AppContext before the request is sent.
        AppContext.smsSending = true;
        new NoticeListMemberSmsTask(this, this).setParams(buildMemberPhones(), text).request();
    }

    private JSONArray buildMemberIds() {
        // One entry per member in list order, holding ContactDB.id, e.g. 3 members give a
        // 3-element array of ids.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0, size = members.size(); i < size; i++) {
            jsonArray.put(((ContactDB) members.get(i)).id);
        }
        return jsonArray;
    }

    public void showMessageDialog() {
        if (members == null || members.isEmpty()) {
            Toaster.show(this, R.string.notice_send_sms_null);
            return;
        }
        if (messageDialog == null) {
            messageDialog = new EditDialog(this);
            messageDialog.setTitle(R.string.notice_send_title);
            messageDialog.setOnDialogEditListener(new EditDialog.OnDialogEditListener() {

                @Override
                public void onDialogEdit(EditDialog dialog, String text) {
                    sendMessage(text);
                }

                @Override
                public boolean validateName(String name) {
                    return true;
                }
            });
            messageDialog.setMultiLine();
            messageDialog.setHint(R.string.button_send_message_notice);
            messageDialog.setNegativeText(R.string.dialog_cancel_label);
            messageDialog.setPositiveText(R.string.button_send_message_notice);
        }
        messageDialog.setText(null);
        messageDialog.show();
    }

    public void sendMessage(String text) {
        new NoticeListMemberMessageTask(this, this).setParams(buildMemberIds(), text).request();
    }

    private JSONArray buildMemberPhones() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0, size = members.size(); i < size; i++) {
            // Each member becomes an object with user_id and user_phone; if put throws, the object
            // is still added with whatever keys were set, so the array length always equals the
            // member count.
            JSONObject object = new JSONObject();
            ContactDB item = (ContactDB) members.get(i);
            try {
                object.put("user_id", item.user_id);
                object.put("user_phone", item.user_phone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(object);
        }
        return jsonArray;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loading_view;
    }

    @Override
    protected int getListViewId() {
        return R.id.listview;
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    public void showMembers(ArrayList objects) {
        if (adapter == null) {
            // The adapter is created once over members and refilled in place afterwards, so a
            // reload after adding or deleting members reuses it.
            members = new ArrayList();
            adapter = new ListItemContactUnEnableAdapter(this, members);
            listView.setAdapter(adapter);
        }
        members.clear();
        members.addAll(objects);
        adapter.notifyDataSetChanged();
    }

    public void applyNewName() {
        // Static fields let the notice list adapter pick up the renamed row by position; inputName
        // comes from the last onDialogEdit.
        ListItemContactNoticeAdapter.changedPosition = position;
        ListItemContactNoticeAdapter.changedName = inputName;
        groupName = inputName;
        headerView.setTitle(groupName);
    }

    public void goBack() {
        // The runner finishes this activity as NoticeListActivity is brought back, which drops
        // row "position" in onNewIntent.
        ActivityUtils.startActivity(this, NoticeListActivity.class, new ActivityUtils.IntentPreRunner() {
            @Override
            public void run(Intent intent) {
                // CLEAR_TOP with SINGLE_TOP reuses the existing NoticeListActivity and drops the
                // activities above it, instead of creating a new instance.
                intent.putExtra("position", position).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                finish();
            }
        });
    }

    @Override
    public void onDialogEdit(EditDialog dialog, String text) {
        // Kept until applyNewName reads it after the rename request.
        inputName = text;
        new NoticeListUpdateNameTask(this, this).setParams(noticeId, text).request();
    }

    @Override
    public boolean validateName(String name) {
        // Accepts names of up to 15 characters: a 15-character name passes and a 16-character one
        // fails.
        return name.length() < 16;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 1001 request answered with 1002 reloads; any other pair, including a cancelled
        // child screen, goes to the base class.
        if (requestCode == 1001 && resultCode == 1002) {
            loadMembers();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
