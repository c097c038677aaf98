/*
 * Holds the calculator's colour theme as a data-binding observable and turns a theme id into the
 * colours the screen needs. setCalculatorTheme is the entry point: it stores and announces the id,
 * then setMyTheme sets one of seven boolean flags for ids 1 to 7, or none otherwise, and calls the
 * matching setXxxKeys method. Each of those walks the public fields of CalculateKeys and fills
 * keyBackgroundMap with a drawable id and keyTextColorMap with a ColorStateList for every key
 * name. Some themes also rewrite rootColor, editTextBackgroundColor and editTextColor, while
 * purple, green and yellow leave them as they were.
 */
package com.veldevio.octopus.calculator;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.octopus.App;
import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CalculatorEntity extends BaseObservable {

    /**
     * One flag per theme. setMyTheme sets only the matching flag to true and the rest to false,
     * but the public setters below can still change each flag on its own.
     */
    private boolean purpleTheme;
    private boolean greenTheme;
    private boolean blueTheme;
    private boolean yellowTheme;
    private boolean defaultTheme;
    private boolean pinkTheme;
    private boolean blackTheme;

    /**
     * Theme id compared against CalculatorViewModel's MODE_ constants 1 to 7. Other values are
     * stored and announced but select no theme.
     */
    private int calculatorTheme;

    public int rootColor = Color.WHITE;
    public int editTextBackgroundColor = Color.WHITE;
    public int editTextColor = Color.BLACK;
    /**
     * Starts VISIBLE. Every theme except yellow sets it to GONE, and yellow leaves whatever value
     * it finds.
     */
    public int spiltLineVisible = View.VISIBLE;

    /**
     * Keyed by CalculateKeys field names. Each setXxxKeys call puts all 19 names, so after the
     * first valid theme both maps hold 19 entries, and later themes replace values rather than add
     * keys.
     */
    public Map<String, Integer> keyBackgroundMap = new HashMap<>();
    public Map<String, ColorStateList> keyTextColorMap = new HashMap<>();

    @Bindable
    public int getCalculatorTheme() {
        return calculatorTheme;
    }

    /**
     * The id is stored and announced before setMyTheme updates the flags, colours and maps. A
     * listener that reads those values synchronously inside the calculatorTheme callback therefore
     * sees the previous theme's values. Example: setCalculatorTheme(4) ends with blueTheme true,
     * the six other flags false, spiltLineVisible GONE and rootColor the gray_F6F6F6 resource.
     */
    public void setCalculatorTheme(int calculatorTheme) {
        this.calculatorTheme = calculatorTheme;
        notifyPropertyChanged(BR.calculatorTheme);
        setMyTheme(calculatorTheme);
    }

    @Bindable
    public boolean getPurpleTheme() {
        return purpleTheme;
    }

    /**
     * Each flag setter notifies only its own property, so setMyTheme produces seven separate
     * change notices per theme switch.
     */
    public void setPurpleTheme(boolean purpleTheme) {
        this.purpleTheme = purpleTheme;
        notifyPropertyChanged(BR.purpleTheme);
    }

    @Bindable
    public boolean getGreenTheme() {
        return greenTheme;
    }

    public void setGreenTheme(boolean greenTheme) {
        this.greenTheme = greenTheme;
        notifyPropertyChanged(BR.greenTheme);
    }

    @Bindable
    public boolean getBlueTheme() {
        return blueTheme;
    }

    public void setBlueTheme(boolean blueTheme) {
        this.blueTheme = blueTheme;
        notifyPropertyChanged(BR.blueTheme);
    }

    @Bindable
    public boolean getYellowTheme() {
        return yellowTheme;
    }

    public void setYellowTheme(boolean yellowTheme) {
        this.yellowTheme = yellowTheme;
        notifyPropertyChanged(BR.yellowTheme);
    }

    @Bindable
    public boolean getDefaultTheme() {
        return defaultTheme;
    }

    public void setDefaultTheme(boolean defaultTheme) {
        this.defaultTheme = defaultTheme;
        notifyPropertyChanged(BR.defaultTheme);
    }

    @Bindable
    public boolean getPinkTheme() {
        return pinkTheme;
    }

    public void setPinkTheme(boolean pinkTheme) {
        this.pinkTheme = pinkTheme;
        notifyPropertyChanged(BR.pinkTheme);
    }

    @Bindable
    public boolean getBlackTheme() {
        return blackTheme;
    }

    public void setBlackTheme(boolean blackTheme) {
        this.blackTheme = blackTheme;
        notifyPropertyChanged(BR.blackTheme);
    }

    /**
     * All seven setters run on every call whatever the id. With id 3, yellowTheme becomes true and
     * the other six become false. With an id matching no constant, such as 0, all seven become
     * false and the default branch leaves the colours, the maps and spiltLineVisible as the
     * earlier theme set them.
     */
    private void setMyTheme(int theme) {
        setPurpleTheme(theme == CalculatorViewModel.MODE_PURPLE_THEMES);
        setGreenTheme(theme == CalculatorViewModel.MODE_GREEN_THEMES);
        setBlueTheme(theme == CalculatorViewModel.MODE_BLUE_THEMES);
        setYellowTheme(theme == CalculatorViewModel.MODE_YELLOW_THEMES);
        setDefaultTheme(theme == CalculatorViewModel.MODE_DEFAULT_THEMES);
        setPinkTheme(theme == CalculatorViewModel.MODE_PINK_THEMES);
        setBlackTheme(theme == CalculatorViewModel.MODE_BLACK_THEMES);
        switch (theme) {
            case CalculatorViewModel.MODE_PURPLE_THEMES:
                spiltLineVisible = View.GONE;
                setPurpleKeys();
                break;
            case CalculatorViewModel.MODE_GREEN_THEMES:
                spiltLineVisible = View.GONE;
                setGreenKeys();
                break;
            case CalculatorViewModel.MODE_BLUE_THEMES:
                spiltLineVisible = View.GONE;
                setBlueKeys();
                break;
            // Yellow is the only branch that neither hides the split line nor touches rootColor or
            // the edit-text colours.
            case CalculatorViewModel.MODE_YELLOW_THEMES:
                setYellowKeys();
                break;
            case CalculatorViewModel.MODE_DEFAULT_THEMES:
                spiltLineVisible = View.GONE;
                rootColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
                editTextBackgroundColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
                editTextColor = Color.BLACK;
                setDefaultKeys();
                break;
            case CalculatorViewModel.MODE_PINK_THEMES:
                spiltLineVisible = View.GONE;
                setPinkKeys();
                break;
            case CalculatorViewModel.MODE_BLACK_THEMES:
                spiltLineVisible = View.GONE;
                setBlackKeys();
                break;
            default:
                break;
        }
    }

    /**
     * Purple changes only the key maps and keeps the root and edit-text colours from before.
     */
    private void setPurpleKeys() {
        // getFields returns the public String constants of CalculateKeys, and the switch compares
        // each field's name against constant values. This works only because each constant's value
        // equals its field name. Example: "result" gets the purple-to-half drawable, "clean" gets
        // white-to-purple with white_purple text, and "seven" gets white-to-purple with
        // black_white text.
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_purple_to_half_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
                case CalculateKeys.clean:
                    backGround = R.drawable.selector_calculator_white_to_purple_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_purple);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_white_to_purple_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            // put replaces the previous theme's entry, so no value from an earlier theme survives
            // for any of the 19 names.
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * Green has the same shape as purple: result gets green-to-half, clean gets white-to-green
     * with white_green text, and every other key gets white-to-green with black_white text.
     */
    private void setGreenKeys() {
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_green_to_half_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
                case CalculateKeys.clean:
                    backGround = R.drawable.selector_calculator_white_to_green_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_green);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_white_to_green_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * Before the loop, blue sets the root and edit-text background to gray_F6F6F6 and the edit
     * text to black.
     */
    private void setBlueKeys() {
        rootColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
        editTextBackgroundColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
        editTextColor = Color.BLACK;
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                // The fall-through groups give minus, add, multiply and result the blue drawable
                // with white_black text. Divide, clean and delete get the gray drawable with
                // blue_white text, so divide is styled with the control keys rather than with the
                // other operators. Digits, percent and point get the gray drawable with
                // black_white text.
                case CalculateKeys.minus:
                case CalculateKeys.add:
                case CalculateKeys.multiply:
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_blue_to_light_blue_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_black);
                    break;
                case CalculateKeys.divide:
                case CalculateKeys.clean:
                case CalculateKeys.delete:
                    backGround = R.drawable.selector_calculator_gary_to_light_blue_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_blue_white);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_gary_to_light_blue_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }

    }

    /**
     * Yellow singles out only result. Every other key, operators included, gets the
     * black-to-yellow drawable, and all keys share black_white text.
     */
    private void setYellowKeys() {
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_yellow_to_light_yellow_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_black_to_yellow_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * Before the loop, sets the root and edit-text background to gray_F6F6F6 and the edit text to
     * black.
     */
    private void setDefaultKeys() {
        rootColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
        editTextBackgroundColor = App.getContext().getResources().getColor(R.color.gray_F6F6F6);
        editTextColor = Color.BLACK;
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                // The six operator and control keys share the transparent-white drawable with
                // quarter_black_white text. Only result gets green_to_white with white_green text.
                // Digits, percent and point use the same drawable as the operators but with
                // black_white text.
                case CalculateKeys.divide:
                case CalculateKeys.minus:
                case CalculateKeys.add:
                case CalculateKeys.multiply:
                case CalculateKeys.clean:
                case CalculateKeys.delete:
                    backGround = R.drawable.selector_calculator_white_tran_to_green_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_quarter_black_white);
                    break;
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_green_to_white_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_green);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_white_tran_to_green_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * Pink is the only theme that sets the root and edit-text background back to white, which
     * replaces gray or dark values left by an earlier theme.
     */
    private void setPinkKeys() {
        rootColor = Color.WHITE;
        editTextBackgroundColor = Color.WHITE;
        editTextColor = Color.BLACK;
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            switch (name) {
                // Operators and control keys use pink_tran_to_dark, and result uses dark_to_pink
                // with white_black text. The remaining keys (digits, percent and point) use
                // white_to_pink.
                case CalculateKeys.divide:
                case CalculateKeys.minus:
                case CalculateKeys.add:
                case CalculateKeys.multiply:
                case CalculateKeys.clean:
                case CalculateKeys.delete:
                    backGround = R.drawable.selector_calculator_pink_tran_to_dark_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_quarter_black_white);
                    break;
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_dark_to_pink_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_black);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_white_to_pink_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_black_white);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * Root and edit-text background use black_1B2134. This is the only theme that makes the
     * edit-text colour white.
     */
    private void setBlackKeys() {
        rootColor = App.getContext().getResources().getColor(R.color.black_1B2134);
        editTextBackgroundColor = App.getContext().getResources().getColor(R.color.black_1B2134);
        editTextColor = Color.WHITE;
        Field[] fields = CalculateKeys.class.getFields();
        for (Field field : fields) {
            int backGround;
            ColorStateList textColor;
            final String name = field.getName();
            // All seven operator, control and result keys share the orange drawable, and digits,
            // percent and point use the dark-gray drawable. Every key gets white_black text.
            switch (name) {
                case CalculateKeys.divide:
                case CalculateKeys.minus:
                case CalculateKeys.add:
                case CalculateKeys.multiply:
                case CalculateKeys.clean:
                case CalculateKeys.delete:
                case CalculateKeys.result:
                    backGround = R.drawable.selector_calculator_orange_to_light_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_black);
                    break;
                default:
                    backGround = R.drawable.selector_calculator_dark_gray_to_light_btn;
                    textColor = App.getContext().getResources().getColorStateList(R.color.selector_tv_color_white_black);
                    break;
            }
            keyBackgroundMap.put(name, backGround);
            keyTextColorMap.put(name, textColor);
        }
    }

    /**
     * The Integer from the map is auto-unboxed. For a missing key, such as any key before a theme
     * id 1 to 7 has been applied, get returns null and the unboxing throws NullPointerException.
     */
    public int getKeyBackground(String key) {
        return keyBackgroundMap.get(key);
    }

    /**
     * Returns null for a key the map lacks, such as a name outside CalculateKeys or any key before
     * the first valid theme.
     */
    public ColorStateList getKeyTextColor(String key) {
        return keyTextColorMap.get(key);
    }

    /**
     * These names are the keys of both maps and the argument expected by getKeyBackground and
     * getKeyTextColor. Every value repeats its field name, which the reflective loops rely on. Any
     * added public String constant also becomes a key in every theme and falls to each switch's
     * default branch.
     */
    public static class CalculateKeys {
        public static final String
                zero = "zero",
                one = "one",
                tow = "tow",
                three = "three",
                four = "four",
                five = "five",
                six = "six",
                seven = "seven",
                eight = "eight",
                nine = "nine",
                divide = "divide",
                minus = "minus",
                add = "add",
                multiply = "multiply",
                percent = "percent",
                point = "point",
                delete = "delete",
                clean = "clean",
                result = "result";
    }
}
