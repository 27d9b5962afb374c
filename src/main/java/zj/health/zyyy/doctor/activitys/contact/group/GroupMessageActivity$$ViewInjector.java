/*
 * Binds the chat layout's views into GroupMessageActivity fields and wires their clicks to its
 * methods; ButterKnife.inject(this) in onCreate runs it. Each lookup is followed by a null check
 * that throws IllegalStateException, so a layout lacking any listed id fails at the first missing
 * one, with fields looked up before it already set. Some ids get only a click listener and no
 * field. reset nulls the view fields again but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupMessageActivity$$ViewInjector {
  /**
   * Looks up views in a fixed order and assigns each before moving on; each anonymous listener
   * captures target, so the views hold a reference to the activity while their listeners stay
   * attached.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The member panel: togglePanel flips it, and hidePanel, openMembers, addMember and leaveGroup
    // all hide it before doing their work.
    target.panelView = view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity gives this list its adapter in refreshAdapter and its scroll listener and
    // transcript mode in initComponents.
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.add_tool);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427594' for field 'add_tool' and method 'add_tool' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.addToolButton = (android.widget.Button) view;

    // Toggles the visibility of sendToolLayout, which is bound further down.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.toggleSendTool();
        }
      });

    view = finder.findById(source, R.id.input2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    // initData adds the text watcher to this field, which shows the send button only while the
    // trimmed text is non-empty.
    target.inputEditText = (android.widget.EditText) view;
    view = finder.findById(source, R.id.send2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427593' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.sendButton = (android.widget.Button) view;

    // This button's visibility is managed by the activity's text watcher, not by this binding.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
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

    target.cameraButton = (android.widget.ImageButton) view;

    // takePhoto starts the camera with request code 1, and onActivityResult then crops the shot
    // and sends it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.takePhoto();
        }
      });

    view = finder.findById(source, R.id.send_picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427597' for field 'send_picture' and method 'send_picture' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.pictureButton = (android.widget.ImageButton) view;

    // pickPhoto opens the image picker with request code 5, and the picked file goes through the
    // same crop-and-send path.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.pickPhoto();
        }
      });

    view = finder.findById(source, R.id.add_video);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427590' for field 'add_video' and method 'add_video' was not found. If this view is optional add '@Optional' annotation.");
    }

    target.voiceButton = (android.widget.Button) view;

    // This add_video view, held as voiceButton, switches between the text box and the hold-to-talk
    // button; switching to voice clears any typed text.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.toggleInputMode();
        }
      });

    view = finder.findById(source, R.id.talk_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'talk_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No click listener here: initComponents attaches the activity's touch listener, which drives
    // press, drag-to-cancel and release for voice clips.
    target.talkButton = (android.widget.Button) view;
    // From here to recordTip are the recording overlay views that the talk button's touch
    // listener, setRecordState, setVolumeLevel and stopRecording show, hide or relabel.
    view = finder.findById(source, R.id.recode_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427569' for field 'recode_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.layout_media);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'layout_media' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mediaLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.mvVolume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427571' for field 'mvVolume' was not found. If this view is optional add '@Optional' annotation.");
    }
    // setVolumeLevel swaps this image about every 300 ms while recording, and stopRecording resets
    // it to the first level.
    target.volumeImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.recode_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'recode_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordLayout = (android.widget.LinearLayout) view;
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
    target.recordTip = (android.widget.TextView) view;
    // The five ids from here on get only click listeners and no fields, so reset has nothing to
    // clear for them.
    view = finder.findById(source, R.id.options);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427339' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.togglePanel();
        }
      });
    // Hides the member panel through hidePanel.
    view = finder.findById(source, R.id.close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427433' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.hidePanel();
        }
      });
    // The delete id opens the member list screen, GroupListUserActivity, through openMembers,
    // passing the group id and position.
    view = finder.findById(source, R.id.delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427430' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.openMembers();
        }
      });
    // addMember starts the add-user screen for result 1001, and a successful return makes the
    // activity reload the chat through refreshData.
    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427431' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.addMember();
        }
      });
    // leaveGroup hides the panel and then runs a GroupListDeleteTask for this group.
    view = finder.findById(source, R.id.deleteUser);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427432' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View v) {
          target.leaveGroup();
        }
      });
  }
  /**
   * Nulls every field that inject assigned; views bound only for clicks are not touched, and the
   * listeners set in inject stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target) {
    target.panelView = null;
    target.listView = null;
    target.addToolButton = null;
    target.inputEditText = null;
    target.sendButton = null;
    target.sendToolLayout = null;
    target.cameraButton = null;
    target.pictureButton = null;
    target.voiceButton = null;
    target.talkButton = null;
    target.recordProgress = null;
    target.mediaLayout = null;
    target.volumeImage = null;
    target.recordLayout = null;
    target.cancelImage = null;
    target.shortImage = null;
    target.recordTip = null;
  }
}
