// Stand-in for Android-PickerView's TimePickerView (not served): shows the platform android.app.DatePickerDialog instead.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Date part only, within the range given; on OK calls onTimeSelect with the chosen date.
 */
public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    private final Builder builder;
    private Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    /** The date shown when the picker opens; its time of day is kept in the answer. */
    public void setDate(Calendar date) {
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (picker, year, month, day) -> {
            Calendar chosen = (Calendar) date.clone();
            chosen.set(year, month, day);
            if (builder.listener != null) {
                builder.listener.onTimeSelect(chosen.getTime(), picker);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (builder.start != null) {
            dialog.getDatePicker().setMinDate(builder.start.getTimeInMillis());
        }
        if (builder.end != null) {
            dialog.getDatePicker().setMaxDate(builder.end.getTimeInMillis());
        }
        dialog.show();
        if (builder.submitColor != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        }
        if (builder.cancelColor != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type;
        private String[] labels;
        private boolean centerLabel;
        private Integer submitColor;
        private Integer cancelColor;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Kept only: year, month and day are always offered, no time of day. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Kept only: the platform picker labels its own fields. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * The flag is stored but never read. In Android-PickerView it decides whether the unit
         * labels sit centred on the wheels or beside every item.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
