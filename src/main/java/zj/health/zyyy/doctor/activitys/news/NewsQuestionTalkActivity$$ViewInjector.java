/*
 * Binds every view of the question talk screen onto the activity's fields and routes their clicks
 * to activity methods. Each view is looked up by resource id through the supplied finder. inject
 * must run after the content view is set, because every lookup is required: the first missing view
 * throws IllegalStateException naming its id and field, and nothing after it is bound. reset
 * clears the view fields but leaves the click listeners attached to the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsQuestionTalkActivity$$ViewInjector {
  /**
   * One local variable is reused for each lookup. Each found view is cast to the widget type of
   * its field, so a layout element of a different type fails with ClassCastException instead of
   * binding.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    // A null result means the id is absent from the current layout. The message shows the numeric
    // id and the field or method name to help trace which element is missing.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427594' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addToolButton = (android.widget.Button) view;
    // The anonymous listener captures the final target, so each click calls the method on the
    // activity that was passed into inject.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.toggleSendTool();
        }
      });
    // The input2 and send2 views are the ones bound as inputText and sendButton.
    view = finder.findById(source, R.id.input2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputText = (android.widget.EditText) view;
    view = finder.findById(source, R.id.send2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427593' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.sendText();
        }
      });
    view = finder.findById(source, R.id.send_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427595' for field 'send_tool' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendToolLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.send_crama);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427596' for field 'send_crama' and method 'send_crama' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCameraButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.takePhoto();
        }
      });
    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendPictureButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.pickPhoto();
        }
      });
    // The add_video view is bound as voiceButton, and its click switches between voice and text
    // input.
    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427590' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.toggleVoiceInput();
        }
      });
    // talk_button gets no click listener here. The activity attaches its push-to-talk touch
    // listener in initViews.
    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.talkButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427569' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427571' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.volumeImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.cancel_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427572' for field 'cancel_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.short_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427573' for field 'short_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.shortImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'recode_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recodeTip = (android.widget.TextView) view;
    // The options view is not stored in any field. Its only binding is the click that opens the
    // close confirmation, so reset has nothing to clear for it.
    view = finder.findById(source, R.id.options);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.showCloseDialog();
        }
      });
  }

  /**
   * Nulls the same 16 fields that inject assigns. Any activity method that touches a view after
   * this runs would see null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity target) {
    target.listView = null;
    target.addToolButton = null;
    target.inputText = null;
    target.sendButton = null;
    target.sendToolLayout = null;
    target.sendCameraButton = null;
    target.sendPictureButton = null;
    target.voiceButton = null;
    target.talkButton = null;
    target.recodeProgress = null;
    target.mediaLayout = null;
    target.volumeImage = null;
    target.recodeLayout = null;
    target.cancelImage = null;
    target.shortImage = null;
    target.recodeTip = null;
  }
}
