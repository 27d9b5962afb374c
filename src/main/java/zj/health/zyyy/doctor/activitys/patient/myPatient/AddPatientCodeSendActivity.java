/*
 * Shows the invitation screen for adding a patient. On creation it requests an invitation code,
 * and the code delivered to onResult is shown as text and as a QR image. A text watcher enables
 * the submit button only while the phone field has text. Submit checks the number's format before
 * sending the code and phone through AddPatientCodeSendTask. When onSendSuccess is called, it
 * shows a toast and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 添加患者 - 邀请码
 *
 * */
public class AddPatientCodeSendActivity extends BaseLoadViewActivity {
    TextView invitationCode;
    Button submitButton;
    EditText phone;
    ImageView qrImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_add_invitation);
        // Injection must come after setContentView and before loadCode, which attaches a watcher
        // to the phone field.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.patient_add_invitation);

        loadCode();
    }

    /**
     * 获取邀请码
     */
    private void loadCode() {
        // The result arrives in onResult. The watcher is attached only after the request
        // starts, so the submit button's state changes only when the phone field is edited.
        new AddPatientCodeGetTask(this, this).request();

        phone.addTextChangedListener(textWatcher);
    }
    @Override
    protected int getLoadingViewId() {return R.id.pb;}

    @Override
    public void onResult(Object object) {
        showQrCode((String) object);
    }

    @Override
    protected int getListViewId() {
        return R.id.title_layout;
    }

    /**
     * 验证必填数据是否完整
     */
    final boolean isPhoneFilled() {
        // TextUtils.isEmpty treats only null or zero-length text as empty, so any character, even
        // a single space, counts as filled.
        return !TextUtils.isEmpty(phone.getText());
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            submitButton.setEnabled(isPhoneFilled());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * 发送邀请码
     * */
    public void submit() {
        // The format is checked here and not in the watcher, so an enabled button can still end
        // with a toast and no request.
        if (!ValidUtils.isValidPhone(phone.getText().toString())) {
            Toaster.show(this, R.string.hint_phonenumber_invalid);
            return;
        }
        new AddPatientCodeSendTask(this, this)
                .setParams(invitationCode.getText().toString(), phone.getText().toString())
                .request();
    }

    /**
     * 显示二维码*/
    public void showQrCode(String code) {
        // A null, empty or whitespace-only code leaves both the text and the image unchanged.
        if (code == null || code.trim().length() <= 0) {
            return;
        }

        invitationCode.setText(code);
        try{
            // Encodes the code with EncodingHandler.createQRCode(code, 350); if it throws
            // WriterException, the code text is already shown but the image keeps its previous
            // content.
            Bitmap qrBitmap = EncodingHandler.createQRCode(code, 350);
            qrImage.setImageBitmap(qrBitmap);
        }catch(WriterException e){
            e.printStackTrace();
        }
    }

    /**
     * 提交成功之后的跳转
    * */
    public void onSendSuccess(String result) {
        Toaster.show(this, R.string.send_invite_success);
        finish();
    }
}
