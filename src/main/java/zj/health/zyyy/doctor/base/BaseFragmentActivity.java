/*
 * A bare FragmentActivity base with no behaviour of its own.
 */
package zj.health.zyyy.doctor.base;

import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
