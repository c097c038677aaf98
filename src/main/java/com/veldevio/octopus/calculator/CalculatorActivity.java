/*
 * Runs a four-function calculator screen whose keys edit a text buffer that is copied into the
 * display field. The same screen acts as an entry gate: pressing equals while the display matches
 * the string saved under "is_set_password" leaves the screen instead of calculating. Digit, dot,
 * operator, percent and backspace handlers edit show_equation and copy it into etResult. onEqual
 * splits that buffer into tokens in calculate_equation and ends them with "#", and calculate
 * evaluates them with one operand stack and one operator stack through Add, Sub, Mul and Div. The
 * result replaces the buffer, and signal then decides whether the next key starts a new number or
 * continues from the result.
 */
package com.veldevio.octopus.calculator;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.StatusBarUtils;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.databinding.ActivityCalculatorBinding;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three pieces of state across key presses. show_equation holds what was typed, or the last
 * result. calculate_equation is empty between presses of equals, because onEqual clears it on
 * success and setError clears it through onClean. signal is 0 while typing and 1 just after a
 * result is shown. initData writes through the binding that initView creates, so initView has to
 * run first.
 */
public class CalculatorActivity extends BaseActivity {

    ActivityCalculatorBinding calculatorBinding;
    /**
     * Holds the theme read in initData; the status-bar switch and SetTvColor both read it back
     * from here.
     */
    CalculatorEntity calculatorEntity;
    //用于存储显示在屏幕上的计算过程
    StringBuilder show_equation;
    //用于计算表达式的存储
    ArrayList calculate_equation;
    // 用于控制输入符号，如按下数字后可能会产生把之前的表达式内容全部清除重新赋值的情况
    int signal = 0;


    @Override
    public void initView() {
        // Inflates the layout and keeps the binding; every handler reaches the display as
        // calculatorBinding.etResult.
        calculatorBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
        // Hands this activity to the layout binding, so expressions in the layout can reach it.
        calculatorBinding.setCalculatorActivity(this);
        StatusBarUtils.setCompat(this);
    }

    @Override
    public void initData() {

        calculatorEntity = new CalculatorEntity();
        // Reads the stored theme under "computer_style", passing MODE_DEFAULT_THEMES as the
        // fallback.
        int theme = SpUtil.getInt(this, "computer_style", CalculatorViewModel.MODE_DEFAULT_THEMES);
        calculatorEntity.setCalculatorTheme(theme);
        calculatorBinding.setCalculatorEntity(calculatorEntity);
        // Both status-bar calls get true for the purple, blue, default and pink themes and false
        // for green and yellow; any other theme value skips both calls.
        switch (calculatorEntity.getCalculatorTheme()) {
            case CalculatorViewModel.MODE_PURPLE_THEMES:
            case CalculatorViewModel.MODE_BLUE_THEMES:
            case CalculatorViewModel.MODE_DEFAULT_THEMES:
            case CalculatorViewModel.MODE_PINK_THEMES:
                StatusBarUtils.setStatusBarMode(this, true);
                StatusBarUtils.StatusBarLightMode(this, true);
                break;
            case CalculatorViewModel.MODE_GREEN_THEMES:
            case CalculatorViewModel.MODE_YELLOW_THEMES:
                StatusBarUtils.setStatusBarMode(this, false);
                StatusBarUtils.StatusBarLightMode(this, false);
                break;
        }

        // Both buffers start empty here, and every key handler dereferences them, so no key can
        // act before initData has run.
        show_equation = new StringBuilder();
        calculate_equation = new ArrayList<String>();

        // Runs only after the theme is stored in calculatorEntity, because SetTvColor reads it
        // from there.
        SetTvColor();

        calculatorBinding.etResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the base-class flag on every resume from the launch intent: it is true only
        // when the requestCode extra equals REQUEST_FOR_PWD, and a missing extra reads as 0.
        if (REQUEST_FOR_PWD == getIntent().getIntExtra("requestCode", 0)) {
            finishAllMark = true;
        } else {
            finishAllMark = false;
        }
    }

    /**
     * Leaves the calculator after the password match. When launched with requestCode
     * REQUEST_FOR_PWD it returns RESULT_FOR_PWD to the caller; otherwise it starts the main screen
     * through ActivityIntent. Either way this activity then finishes.
     */
    private void DoNumEqual() {
        // Cleared before finish runs, whatever value onResume set.
        finishAllMark = false;
        if (REQUEST_FOR_PWD == getIntent().getIntExtra("requestCode", 0)) {
            setResult(RESULT_FOR_PWD);
        } else {
            new ActivityIntent().
                    startMainActivity(CalculatorActivity.this);
        }
        finish();
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getIntent().getIntExtra("requestCode", 0);
    }

    /**
     * Layers key text colours over the layout per theme. Purple and green recolour only the clean
     * key, with a selector. Yellow sets all ten digits, the dot, percent, equal, clean, back and
     * the four operators to plain white. Blue gives clean, back and the four operators a selector.
     * Any other theme, pink and default among them, keeps the layout's colours.
     */
    public void SetTvColor() {
        switch (calculatorEntity.getCalculatorTheme()) {
            case CalculatorViewModel.MODE_PURPLE_THEMES:
                // Selectors are loaded as a ColorStateList, so the text colour follows the key's
                // pressed state.
                calculatorBinding.tvClean.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_white_purple));
                break;

            case CalculatorViewModel.MODE_GREEN_THEMES:
                calculatorBinding.tvClean.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_white_green));
                break;

            case CalculatorViewModel.MODE_YELLOW_THEMES:
                calculatorBinding.tvClean.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvBack.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvAddition.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvMultiplication.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvDivision.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvSubtraction.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvZero.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvOne.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvTwo.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvThree.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvFour.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvFive.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvSix.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvSeven.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvEight.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvNine.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvDot.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvPercent.setTextColor(this.getResources().getColor(R.color.white));
                calculatorBinding.tvEqual.setTextColor(this.getResources().getColor(R.color.white));
                break;

            case CalculatorViewModel.MODE_BLUE_THEMES:
                calculatorBinding.tvClean.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                calculatorBinding.tvBack.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                calculatorBinding.tvAddition.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                calculatorBinding.tvMultiplication.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                calculatorBinding.tvDivision.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                calculatorBinding.tvSubtraction.setTextColor(this.getResources().getColorStateList(R.color.selector_tv_color_blue_white));
                break;
        }

    }

    /**
     * The key is ignored while the whole buffer is exactly "0", which stops a leading "00". After
     * equals gives "0", the buffer is "0" with signal 1, so the key is ignored and signal stays 1.
     */
    public void onZero() {
        if (!show_equation.toString().equals("0")) {
            // With signal 0 the digit is appended. With signal 1, meaning a result is showing, the
            // result is replaced: "12" then 0 gives "0", and signal drops to 0 so further digits
            // append.
            if (signal == 0) {
                show_equation.append("0");
                calculatorBinding.etResult.setText(show_equation);
                // Moves the cursor after the last character each time the display text is
                // replaced.
                calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            } else {
                show_equation.delete(0, show_equation.length());
                show_equation.append("0");
                calculatorBinding.etResult.setText(show_equation);
                calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
                signal = 0;
            }
        }
    }

    /**
     * Uses the same append-or-replace rule as every digit key: with result "7" showing, pressing 1
     * gives "1" and not "71", and the next 1 gives "11".
     */
    public void onOne() {
        if (signal == 0) {
            show_equation.append("1");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("1");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onTwo() {
        if (signal == 0) {
            show_equation.append("2");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("2");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onThree() {
        if (signal == 0) {
            show_equation.append("3");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("3");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onFour() {
        if (signal == 0) {
            show_equation.append("4");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("4");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onFive() {
        if (signal == 0) {
            show_equation.append("5");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("5");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onSix() {
        if (signal == 0) {
            show_equation.append("6");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("6");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onSeven() {
        if (signal == 0) {
            show_equation.append("7");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("7");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onEight() {
        if (signal == 0) {
            show_equation.append("8");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("8");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    public void onNine() {
        if (signal == 0) {
            show_equation.append("9");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        } else {
            show_equation.delete(0, show_equation.length());
            show_equation.append("9");
            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    /**
     * Empties both buffers but shows "0" while show_equation stays empty. The next digit therefore
     * gives "7" and not "07", and operator keys stay ignored until a digit or dot arrives.
     */
    public void onClean() {
        show_equation.delete(0, show_equation.length());
        calculate_equation.clear();
        signal = 0;
        calculatorBinding.etResult.setText("0");
    }

    /**
     * Does nothing on an empty buffer. While typing it drops one character; if that empties the
     * buffer, the display shows "0" as after onClean. After a result (signal 1) it clears the
     * whole result instead, so "125" goes straight to "0".
     */
    public void onNumBack() {
        if (!show_equation.toString().equals("")) {
            if (signal == 0) {
                show_equation.deleteCharAt(show_equation.length() - 1);
                calculatorBinding.etResult.setText(show_equation);
                calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
                if (calculatorBinding.etResult.getText().length() == 0) {
                    calculatorBinding.etResult.setText("0");
                }
            } else {
                show_equation.delete(0, show_equation.length());
                calculatorBinding.etResult.setText("0");
                signal = 0;
            }
        }

    }

    /**
     * Operator keys are ignored on an empty buffer, so typed input never starts with an operator.
     * Resetting signal lets an operator continue from a shown result: result "12" then "/" gives
     * "12/".
     */
    public void onDivision() {
        if (!show_equation.toString().equals("")) {
            signal = 0;
            char c = show_equation.charAt(show_equation.length() - 1);
            // A trailing operator is swapped rather than doubled: "5+" then "/" gives "5/".
            if (c != '+' && c != '-' && c != '*' && c != '/') {
                show_equation.append("/");
            } else {
                show_equation.deleteCharAt(show_equation.length() - 1);
                show_equation.append("/");
            }

            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        }

    }

    public void onDot() {
        // Starts as a non-operator so that the empty-buffer path never reads a stale character.
        char c = '0';
        if (signal == 0) {
            String str = show_equation.toString();
            if (!str.equals("")) {
                // Scans back from the end to the nearest '.' or operator. Meeting an operator
                // first, or reaching the start with i at 0, means the current number has no dot
                // yet, so one is appended. Meeting a '.' first means it already has one, and the
                // key does nothing. "5+3" stops at '+' and gives "5+3."; "3.2" stops at '.' and
                // stays "3.2".
                int i = 0;
                for (i = str.length(); i > 0; i--) {
                    c = str.charAt(i - 1);
                    if (c == '.' || c == '+' || c == '-' || c == '*' || c == '/') {
                        break;
                    }
                }
                if (i == 0) {
                    show_equation.append(".");
                    calculatorBinding.etResult.setText(show_equation);
                    calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
                } else if (c == '+' || c == '-' || c == '*' || c == '/') {
                    show_equation.append(".");
                    calculatorBinding.etResult.setText(show_equation);
                    calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
                }

            } else {
                // A dot on an empty buffer starts the number as "."; a following 5 gives ".5",
                // which Double.parseDouble reads as 0.5.
                show_equation.append(".");
                calculatorBinding.etResult.setText(show_equation);
                calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            }
        } else {
            // After a result the dot starts a fresh number instead of extending the result.
            show_equation.delete(0, show_equation.length());
            show_equation.append(".");
            calculatorBinding.etResult.setText(".");
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
            signal = 0;
        }
    }

    /**
     * Uses the same rule as the other operators: ignored when the buffer is empty, swapped when
     * the buffer already ends in an operator, and continues from a shown result.
     */
    public void onMultiplication() {
        if (!show_equation.toString().equals("")) {
            signal = 0;
            char c = show_equation.charAt(show_equation.length() - 1);
            if (c != '+' && c != '-' && c != '*' && c != '/') {
                show_equation.append("*");
            } else {
                show_equation.deleteCharAt(show_equation.length() - 1);
                show_equation.append("*");
            }

            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        }

    }

    /**
     * Turns the number being typed, the last one on the display, into its hundredth: "45" becomes
     * "0.45" and "200+10" becomes "200+0.1". Ignored on an empty buffer or after an operator, as
     * the operator keys are.
     */
    public void onPercent() {
        if (!show_equation.toString().equals("")) {
            char c = show_equation.charAt(show_equation.length() - 1);
            if (c != '+' && c != '-' && c != '*' && c != '/') {
                // The number starts after the nearest operator; a '-' right after 'E' is its exponent's sign.
                int start = show_equation.length();
                while (start > 0 && ("+-*/".indexOf(show_equation.charAt(start - 1)) < 0
                        || start > 1 && show_equation.charAt(start - 2) == 'E')) {
                    start--;
                }
                try {
                    // Div keeps eight decimal places: "0.5" becomes 0.005, while "0.000000001"
                    // rounds to 0.0 and is shown as "0". A "NaN" number parses and stays NaN.
                    String res = Div(Double.parseDouble(show_equation.substring(start)), 100.0).toString();
                    // Drops the ".0" that Double.toString adds to whole values: 100 gives 1.0,
                    // shown as "1".
                    if (res.endsWith(".0")) {
                        res = res.substring(0, res.length() - 2);
                    }
                    show_equation.replace(start, show_equation.length(), res);
                    calculatorBinding.etResult.setText(show_equation);
                    calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
                } catch (NumberFormatException e) {
                    // Reached when the last number cannot be parsed, such as "∞" or a lone ".";
                    // the screen then shows the error text and the state is cleared.
                    setError();
                }
            }
        }
    }

    /**
     * A minus right after an operator replaces that operator, so "5*" then "-" gives "5-"; a
     * negative number can only come from a result.
     */
    public void onSubtraction() {
        if (!show_equation.toString().equals("")) {
            signal = 0;
            char c = show_equation.charAt(show_equation.length() - 1);
            if (c != '+' && c != '-' && c != '*' && c != '/') {
                show_equation.append("-");
            } else {
                show_equation.deleteCharAt(show_equation.length() - 1);
                show_equation.append("-");
            }

            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        }

    }

    /**
     * Behaves as the other operator keys: ignored when the buffer is empty, swapped when it
     * already ends in an operator, and continues from a shown result.
     */
    public void onAddition() {
        if (!show_equation.toString().equals("")) {
            signal = 0;
            char c = show_equation.charAt(show_equation.length() - 1);
            if (c != '+' && c != '-' && c != '*' && c != '/') {
                show_equation.append("+");
            } else {
                show_equation.deleteCharAt(show_equation.length() - 1);
                show_equation.append("+");
            }

            calculatorBinding.etResult.setText(show_equation);
            calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());
        }

    }

    public void onEqual() {
        // The password test uses the display text and runs before any evaluation, so a matching
        // input is never calculated; an empty display never matches.
        String displayText = calculatorBinding.etResult.getText().toString();
        String savedPassword = SpUtil.getString(App.getContext(), "is_set_password");

        if (!displayText.equals("") && displayText.equals(savedPassword)) {
            DoNumEqual();
        } else {
            try {
                // Does nothing when the buffer is empty, for example straight after onClean.
                if (!show_equation.toString().equals("")) {
                    // Set before evaluating so the next digit replaces the result; if evaluation
                    // fails, setError calls onClean and puts it back to 0.
                    signal = 1;
                    char c = show_equation.charAt(show_equation.length() - 1);
                    // A buffer can start with '-' only when it holds a negative result, so a
                    // leading zero turns it into a subtraction: "-5+2" becomes "0-5+2", whose
                    // first token is a number.
                    if (show_equation.charAt(0) == '-') {
                        show_equation.insert(0, "0");
                    }
                    // Completes a dangling operator with its identity value: "5+" becomes "5+0"
                    // and "5*" becomes "5*1", both giving 5.
                    if (c == '+' || c == '-') {
                        show_equation.append("0");
                    }
                    if (c == '*' || c == '/') {
                        show_equation.append("1");
                    }

                    StringBuilder builder = new StringBuilder();
                    // Digits and dots build up into one number token, which is flushed at each
                    // operator; so do the 'E' of a result in E form and the '-' right after it.
                    // A "NaN" left on the display from an earlier result becomes one token, and
                    // i += 2 skips the "aN".
                    for (int i = 0; i < show_equation.length(); i++) {
                        if (show_equation.charAt(i) >= '0' && show_equation.charAt(i) <= '9' || show_equation.charAt(i) == '.'
                                || show_equation.charAt(i) == 'E' || i > 0 && show_equation.charAt(i - 1) == 'E') {

                            builder.append(String.valueOf(show_equation.charAt(i)));

                        } else {
                            if (show_equation.charAt(i) == 'N') {
                                calculate_equation.add("NaN");
                                i += 2;
                            } else if (show_equation.charAt(i) == '∞') {
                                calculate_equation.add("∞");
                            } else {
                                // Flushes the number built so far before the operator token, so
                                // the tokens alternate between numbers and operators.
                                if (builder.length() != 0) {
                                    calculate_equation.add(builder.toString());
                                    builder.delete(0, builder.length());
                                }
                                calculate_equation.add("" + show_equation.charAt(i));
                            }

                        }
                    }
                    // The last number has no operator after it to flush it, so it is added here.
                    if (builder.length() != 0) {
                        calculate_equation.add(builder.toString());
                        builder.delete(0, builder.length());
                    }
                    // The "#" sentinel makes calculate apply all the operators still on its stack.
                    calculate_equation.add("#");
                    String res = calculate(calculate_equation);
                    Logger.d("计算结果值" + res);
                    // Strips the ".0" that Double.toString adds to whole values: "11.0" becomes
                    // "11", while "0.5" and E forms such as "1.0E10" stay as they are.
                    if (res.endsWith(".0")) {
                        res = res.substring(0, res.length() - 2);
                        Logger.d("结尾带有点零" + res);
                    }
                    calculatorBinding.etResult.setText(res);
                    calculatorBinding.etResult.setSelection(calculatorBinding.etResult.getText().length());

                    // The result becomes the new buffer, so an operator continues from it, and the
                    // token list is emptied for the next press.
                    show_equation.delete(0, show_equation.length());//显示在屏幕上的计算过程清空
                    calculate_equation.clear();//把真正输入的数字也清除
                    show_equation.append(res);
                }
            } catch (NumberFormatException e) {
                setError();
            } catch (Exception e) {
                setError();
            }
        }

    }


    /**
     * try catch时修改板面
     */
    private void setError() {
        // onClean writes "0" to the display first, and the error text overwrites it; the buffer is
        // left empty, so the next digit starts fresh.
        onClean();
        calculatorBinding.etResult.setText("错误");
    }

    public void disableShowInput(EditText editText) {
        // Looks up setShowSoftInputOnFocus(boolean) by reflection and calls it with false, so the
        // soft keyboard does not open when the given field gains focus. Any exception is printed
        // and swallowed, leaving the field as it was.
        try {
            Class<EditText> cls = EditText.class;
            Method method;
            method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Double Add(Double first, Double second) {
        // Infinite operands use plain double arithmetic, because BigDecimal cannot hold them; the
        // Double is unboxed for each comparison.
        if (first == Double.NEGATIVE_INFINITY || first == Double.POSITIVE_INFINITY || second == Double.NEGATIVE_INFINITY || second == Double.POSITIVE_INFINITY) {
            return first + second;
        } else if (String.valueOf(first).equals("NaN") || String.valueOf(second).equals("NaN")) {
            return first + second;
        } else {
            // Finite values go through Double.toString, so their short decimal forms are added:
            // 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
            BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
            BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
            return firstDecimal.add(secondDecimal).doubleValue();
        }
    }

    public static Double Sub(Double first, Double second) {
        // Uses the same split as Add: non-finite operands use double arithmetic, and finite ones
        // use BigDecimal, so 0.3 - 0.1 gives 0.2 rather than 0.19999999999999998.
        if (first == Double.NEGATIVE_INFINITY || first == Double.POSITIVE_INFINITY || second == Double.NEGATIVE_INFINITY || second == Double.POSITIVE_INFINITY) {
            return first - second;
        } else if (String.valueOf(first).equals("NaN") || String.valueOf(second).equals("NaN")) {
            return first - second;
        } else if (String.valueOf(first).equals("NaN") || String.valueOf(second).equals("NaN")) {
            return first * second;
        } else {
            BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
            BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
            return firstDecimal.subtract(secondDecimal).doubleValue();
        }
    }

    // 提供精确的乘法运算
    public static Double Mul(Double first, Double second) {
        // Infinite and NaN operands keep double semantics, so ∞ times 2 stays ∞.
        if (first == Double.NEGATIVE_INFINITY || first == Double.POSITIVE_INFINITY || second == Double.NEGATIVE_INFINITY || second == Double.POSITIVE_INFINITY) {
            return first * second;
        } else if (String.valueOf(first).equals("NaN") || String.valueOf(second).equals("NaN")) {
            return first * second;
        } else {
            BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
            BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
            // Rounds to eight places half-up: 0.123456789 * 1 gives 0.12345679, and 1.1 * 1.1
            // gives exactly 1.21.
            return firstDecimal.multiply(secondDecimal).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();//四舍五入
        }
    }

    // 提供精确的除法运算，当发生除不尽的情况时，保留8位小数，
    // 以后的数字四舍五入。
    public static Double Div(Double first, Double second) {
        // Infinite and NaN operands keep double semantics, so 5 / ∞ gives 0.0.
        if (first == Double.NEGATIVE_INFINITY || first == Double.POSITIVE_INFINITY || second == Double.NEGATIVE_INFINITY || second == Double.POSITIVE_INFINITY) {
            return first / second;
        } else if (String.valueOf(first).equals("NaN") || String.valueOf(second).equals("NaN")) {
            return first / second;
        } else if ((first != 0 || first != 0) && second == 0) {
            return first / second;
        } else if (first == 0 && second == 0) {
            return Double.NaN;
        } else {
            BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
            BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
            // A quotient that does not terminate is cut to eight places half-up: 1 / 3 gives
            // 0.33333333 and 2 / 3 gives 0.66666667.
            return firstDecimal.divide(secondDecimal, 8, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }


    /**
     * Evaluates a token list that ends with "#" using two lists as stacks. Numbers are pushed as
     * they are read. An incoming operator is pushed only if it outranks the stack top; otherwise
     * the top operator is popped and applied to the top two numbers, and the comparison repeats
     * against the new top. An emptied stack takes the incoming operator. Tracing "3 + 4 * 2 #": 3
     * is pushed, then "+", then 4; "*" outranks "+" and is pushed; 2 is pushed; "#" applies 4*2=8,
     * then 3+8=11.0.
     */
    protected String calculate(ArrayList datas) {
        List<String> operator = new ArrayList<String>();//运算符栈

        List<Double> number = new ArrayList<Double>();//操作数栈

        String temp = "";
        for (int i = 0; i < datas.size(); i++) {
            temp = (String) datas.get(i);
            if (temp.equals("+") || temp.equals("-") || temp.equals("*") || temp.equals("/")) {

                // Each push strictly outranks the operator below it, so the stack never holds more
                // than a low operator under a high one.
                if (operator.size() > 0) {
                    String temp_operator = operator.get(operator.size() - 1).toString();
                    while (true) {
                        if (operatorPriorityCompare(temp.charAt(0), temp_operator.charAt(0))) {
                            operator.add(temp);
                            break;
                        } else {
                            operator.remove(operator.size() - 1);
                            double tempNumber;
                            // The first number popped is the right operand: for "10-2" number2 is
                            // 2, number1 is 10, and the result is 8.
                            double number2 = number.get(number.size() - 1);
                            number.remove(number.size() - 1);
                            double number1 = number.get(number.size() - 1);
                            number.remove(number.size() - 1);

                            char tmpOperator = temp_operator.charAt(0);
                            switch (tmpOperator) {
                                case '+':
                                    tempNumber = Add(number1, number2);
                                    number.add(tempNumber);
                                    break;
                                case '-':
                                    tempNumber = Sub(number1, number2);
                                    number.add(tempNumber);
                                    break;
                                case '*':
                                    tempNumber = Mul(number1, number2);
                                    number.add(tempNumber);
                                    break;
                                case '/':
                                    tempNumber = Div(number1, number2);
                                    number.add(tempNumber);
                                    break;
                                default:
                                    break;
                            }

                            if (operator.size() > 0) {
                                temp_operator = operator.get(operator.size() - 1).toString();
                            } else {
                                operator.add(temp);
                                break;
                            }
                        }
                    }
                } else {
                    operator.add(temp);//栈空时，直接入栈
                }
            } else if (temp.equals("#")) {
                // At "#" at most two operators remain, and they are applied top first: the
                // multiply or divide, then the add or subtract beneath it.
                while (operator.size() > 0) {
                    String op = operator.get(operator.size() - 1);
                    operator.remove(operator.size() - 1);
                    double tempNumber;
                    double number2 = number.get(number.size() - 1);
                    number.remove(number.size() - 1);
                    double number1 = number.get(number.size() - 1);
                    number.remove(number.size() - 1);
                    char tmpOperator = op.charAt(0);
                    switch (tmpOperator) {
                        case '+':
                            tempNumber = Add(number1, number2);
                            number.add(tempNumber);
                            break;
                        case '-':
                            tempNumber = Sub(number1, number2);
                            number.add(tempNumber);
                            break;
                        case '*':
                            tempNumber = Mul(number1, number2);
                            number.add(tempNumber);
                            break;
                        case '/':
                            tempNumber = Div(number1, number2);
                            number.add(tempNumber);
                            break;
                        default:
                            break;
                    }
                }
            } else if (temp.equals("NaN")) {
                number.add(Double.NaN);
            } else if (temp.equals("∞")) {
                number.add(Double.POSITIVE_INFINITY);
            } else {
                // A token that is not a number, such as a lone ".", throws NumberFormatException
                // here, which onEqual catches.
                double value = Double.parseDouble(temp);//非数字时抛出异常
                number.add(value);//是数字，直接入栈
            }
        }
        // Infinities come back as "∞" or "-∞", which the '∞' branch in onEqual can read again;
        // other values use Double.toString, such as "11.0" or "1.0E10".
        if (number.get(0) == Double.NEGATIVE_INFINITY) {
            return "-∞";
        } else if (number.get(0) == Double.POSITIVE_INFINITY) {
            return "∞";
        } else {
            return number.get(0).toString();
        }
    }

    /**
     * Returns true only when incoming ranks strictly above stackTop. Equal ranks return false,
     * which makes calculate apply the earlier operator first. For "8/4*2" this gives (8/4)*2=4,
     * not 8/(4*2)=1.
     */
    protected boolean operatorPriorityCompare(char incoming, char stackTop) {
        //乘除的优先级高于加减

        int priority1 = 0;
        int priority2 = 0;

        // '*' and '/' rank 1 and every other character ranks 0, so '+' against '-' counts as equal
        // and returns false.
        if (incoming == '*' || incoming == '/') {
            priority1 = 1;
        }

        if (stackTop == '*' || stackTop == '/') {
            priority2 = 1;
        }

        if (priority1 > priority2) {
            return true;
        } else {
            return false;
        }

    }
}
