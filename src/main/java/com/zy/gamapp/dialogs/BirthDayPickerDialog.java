/*
 * A three-wheel date picker. The year wheel spans MIN_AGE to MAX_AGE years back from the current
 * year. The year and month wheels share one change listener that recomputes how many days the day
 * wheel allows. The init fields and the listener must be set before showing, because onCreate
 * reads them. Confirm closes the popup and hands the listener the three values formatted as a
 * zero-padded date string.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a birthday of someone 18 to 80 years old, year, month and day, and hands it to the
 * listener as "yyyy-MM-dd" on confirm.
 */
public class BirthDayPickerDialog extends CenterPopupView {
    private static final int MIN_AGE = 18;
    private static final int MAX_AGE = 80;
    /**
     * Read once, when the dialog object is constructed.
     */
    private final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * The default year is 23 years before thisYear, five years above the minimum age.
     */
    private int initYear = thisYear - MIN_AGE - 5;
    private int initMonth = 1;
    private int initDay = 1;
    private Function1<String, Unit> listener;
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    public BirthDayPickerDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_birthday_picker;
    }

    @Override
    protected void onCreate() {
        year = findViewById(R.id.birthday_year);
        month = findViewById(R.id.birthday_month);
        day = findViewById(R.id.birthday_day);
        // If thisYear were Y, the wheel would run from Y-80 to Y-18.
        year.setMinValue(thisYear - MAX_AGE);
        year.setMaxValue(thisYear - MIN_AGE);
        year.setValue(initYear);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(initMonth);
        day.setMinValue(1);
        // The day's maximum is set before setValue, so an initDay such as 31 fits when the
        // starting month has 31 days.
        updateDays();
        day.setValue(initDay);
        // Only year and month change the number of days; year matters for February in leap years.
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateDays();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        findViewById(R.id.birthday_confirm).setOnClickListener(v -> {
            dismiss();
            // Locale.US keeps the digits ASCII, and %02d pads: month 3 and day 7 become 03 and 07.
            listener.invoke(String.format(Locale.US, "%d-%02d-%02d", year.getValue(), month.getValue(), day.getValue()));
        });
    }

    /** Lets the day go as far as the chosen month has days. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero based, hence the minus one. Day 1 keeps set from rolling into
        // the next month, as day 31 in a 30-day month would.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        // February gives 29 in a leap year and 28 otherwise, and the day wheel's maximum follows.
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setListener(Function1<String, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Used only if set before the popup is created.
     */
    public void setInitYear(int initYear) {
        this.initYear = initYear;
    }

    public void setInitMonth(int initMonth) {
        this.initMonth = initMonth;
    }

    public void setInitDay(int initDay) {
        this.initDay = initDay;
    }
}
