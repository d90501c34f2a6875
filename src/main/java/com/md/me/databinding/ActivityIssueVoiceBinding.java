/*
 * Abstract binding type for the activity_issue_voice layout; it declares no view fields and no
 * variables. Its static inflate and bind methods are the entry points that produce a concrete
 * instance. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.md.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.md.me.R;

public abstract class ActivityIssueVoiceBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the generated
     * subclass passes 0.
     */
    protected ActivityIssueVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityIssueVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIssueVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityIssueVoiceBinding>inflateInternal(inflater, R.layout.activity_issue_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIssueVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIssueVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated without a parent's layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityIssueVoiceBinding>inflateInternal(inflater, R.layout.activity_issue_voice, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIssueVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIssueVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated. The cast only holds if the view came from
        // activity_issue_voice.
        return (ActivityIssueVoiceBinding)bind(bindingComponent, view, R.layout.activity_issue_voice);
    }
}
