package zj.health.zyyy.doctor.base;

/**
 * A screen of fragments that sends requests: BaseLoadingActivity is a FragmentActivity already.
 */
public abstract class BaseLoadingFragmentActivity extends BaseLoadingActivity {
}
