/*
 * Binds the five views that PatientLockingQuestionActivity uses to its fields and sends clicks on
 * the submit button to onSubmit. inject looks up each id through the finder and stores the cast
 * view. It throws IllegalStateException at the first id it cannot find, so fields bound before
 * that point stay set and the rest stay null. reset nulls all five fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PatientLockingQuestionActivity$$ViewInjector
{

    /**
     * obj is the root the finder searches. It is reused to hold the result of the last lookup
     * only, once the root is no longer needed.
     */
    public static void inject(ButterKnife.Finder finder, final PatientLockingQuestionActivity target, Object obj)
    {
        View view = finder.findById(obj, R.id.submit);
        if (view == null)
        {
            // A missing required view stops binding here, before submitButton or any later field
            // is assigned.
            throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.submitButton = (Button)view;
            // The listener captures target, which is why the parameter is final, and forwards
            // every click to onSubmit, which starts the answer submission.
            view.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view1)
                {
                    target.onSubmit();
                }
            });
            view = finder.findById(obj, R.id.list);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131427442' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.questionList = (ListView)view;
                view = finder.findById(obj, R.id.answer);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131427728' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
                } else
                {
                    target.answerInput = (EditText)view;
                    view = finder.findById(obj, R.id.content);
                    if (view == null)
                    {
                        throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
                    } else
                    {
                        target.contentView = (TextView)view;
                        // This is the final lookup, so overwriting obj with the found view loses
                        // nothing still in use.
                        obj = finder.findById(obj, R.id.question);
                        if (obj == null)
                        {
                            throw new IllegalStateException("Required view with id '2131427727' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
                        } else
                        {
                            target.questionLayout = (LinearLayout)obj;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the same five fields that inject sets, leaving the target with no view references.
     */
    public static void reset(PatientLockingQuestionActivity target)
    {
        target.submitButton = null;
        target.questionList = null;
        target.answerInput = null;
        target.contentView = null;
        target.questionLayout = null;
    }
}
