/*
 * Checks under Robolectric that the resource ID classes of a fixed list of modules agree with the
 * app's merged resources. Most tests pass a resource type and a check to walk. Walk reflects over
 * each module's nested class of that type, confirms that each static int ID resolves to an entry
 * of that type and name, and then runs the check. Strings, colours and dimens are compared with
 * values their names encode, drawables, layouts, anims and styles only need to load, and styleable
 * arrays and indexes are compared with the app's R. The context and resources come from the
 * Robolectric application, so the tests need no particular order.
 */
package com.fenrano.api.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleResourcesTest {
    /**
     * Adding a module here feeds its fields into every test, so its resources must then follow the
     * same naming rules.
     */
    private static final Class<?>[] MODULES = {
            com.didi.commoninterfacelib.R.class, com.didi.flp.R.class, com.didi.map.lib.R.class,
            com.didi.map.sdk.fullscreen.R.class, com.didi.mapbizinterface.R.class,
            com.didi.sdk.map.common.R.class, com.didi.sdk.map.mappoiselect.R.class,
            com.didi.sdk.protobuf.R.class, com.didi.sdk.store.R.class, com.didi.sdk.utilslib.R.class,
            com.didi.vdr.R.class, com.didi.vdrcache.R.class, com.fenrano.api.poibase.R.class,
            com.fenrano.api.poisearch.R.class, com.fenrano.pickupspot.R.class, com.map.gesture.R.class,
            com.mirilio.settinguserinfo.R.class, com.sdk.poibase.R.class, sdk.didi.com.b_codec.R.class,
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Hands each int field of every module's nested class {@code type} to {@code check}, once it names that resource. */
    private void walk(String type, BiConsumer<String, Integer> check) {
        // This counts the fields across all modules, so a type that is absent everywhere, such as
        // a misspelled one, fails instead of passing with nothing checked.
        int count = 0;
        for (Class<?> module : MODULES) {
            for (Class<?> nested : module.getDeclaredClasses()) {
                if (!nested.getSimpleName().equals(type)) {
                    continue;
                }
                for (Field field : nested.getFields()) {
                    // Skips instance fields and int[] fields such as styleable arrays, which are
                    // checked by their own test.
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    int id = value(field);
                    String name = field.getName();
                    // Both the type and the entry name must match, so an ID that lands on a
                    // different resource in the merged table fails before the check runs.
                    assertEquals(module.getName() + " " + name, type, resources.getResourceTypeName(id));
                    assertEquals(module.getName() + " " + type, name, resources.getResourceEntryName(id));
                    check.accept(name, id);
                    count++;
                }
            }
        }
        assertTrue("no " + type + " in the modules", count > 0);
    }

    private static int value(Field field) {
        try {
            // A null receiver works because only static fields reach this point, and an access
            // failure becomes an assertion error.
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void stringsGiveTheirText() {
        // Each string's text must equal its name with underscores turned to spaces, e.g. no_result
        // must read "no result".
        walk("string", (name, id) -> assertEquals(name.replace('_', ' '), context.getString(id)));
    }

    @Test
    public void coloursResolveToTheColourTheirNameStates() {
        Pattern hex = Pattern.compile("color_([0-9A-Fa-f]{6,8})");
        Pattern alpha = Pattern.compile("(white|dark)_alpha_(\\d+)");
        walk("color", (name, id) -> {
            // A name that matches none of the branches below only has to resolve.
            int colour = resources.getColorStateList(id, null).getDefaultColor();
            Matcher m;
            // Six or eight hex digits are parsed as RRGGBB or AARRGGBB.
            if ((m = hex.matcher(name)).matches()) {
                assertEquals(name, Color.parseColor("#" + m.group(1)), colour);
            } else if ((m = alpha.matcher(name)).matches()) {
                // The number is an alpha percentage: white_alpha_50 gives 50 * 255 / 100f = 127.5,
                // which rounds to 128, so the colour is argb(128, 255, 255, 255).
                int a = Math.round(Integer.parseInt(m.group(2)) * 255 / 100f);
                assertEquals(name, m.group(1).equals("white") ? Color.argb(a, 255, 255, 255) : Color.argb(a, 0, 0, 0), colour);
            } else if (name.equals("transparent") || name.equals("trans")) {
                assertEquals(name, Color.TRANSPARENT, colour);
            } else if (name.matches("white|red|green|gray|light_gray|dark_gray")) {
                // light_gray becomes lightgray, a name that Color.parseColor accepts.
                assertEquals(name, Color.parseColor(name.replace("_", "")), colour);
            }
        });
    }

    @Test
    public void dimensResolveToTheSizeTheirNameStates() {
        // There are three forms: dp_12 fills groups 1 and 2, title_16sp fills groups 3 and 4, and
        // top_margin_8 fills only group 5, with dp assumed.
        Pattern stated = Pattern.compile("(dp|sp)_(\\d+)|.*_(\\d+)(dp|sp)|.*_margin_(\\d+)");
        walk("dimen", (name, id) -> {
            TypedValue value = new TypedValue();
            // Passing true follows alias references, so the type is tested on the final value.
            resources.getValue(id, value, true);
            assertTrue(name, value.type == TypedValue.TYPE_DIMENSION || value.type == TypedValue.TYPE_FLOAT);
            Matcher m = stated.matcher(name);
            if (m.matches()) {
                // For title_16sp, group 3 gives 16 and group 4 gives sp, so the expected size is
                // applyDimension(SP, 16, metrics).
                String number = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(5);
                String unit = m.group(1) != null ? m.group(1) : m.group(4) != null ? m.group(4) : "dp";
                float expected = TypedValue.applyDimension(unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP
                        : TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(number), resources.getDisplayMetrics());
                // Both sides are pixels under the test display metrics, with a small tolerance for
                // float rounding.
                assertEquals(name, expected, resources.getDimension(id), 0.001f);
            }
        });
    }

    @Test
    public void tipsAnimationDurationsResolve() {
        // Every integer resource in the modules must be positive, not only the tip durations.
        walk("integer", (name, id) -> assertTrue(name, resources.getInteger(id) > 0));
    }

    @Test
    public void drawablesLoad() {
        walk("drawable", (name, id) -> assertNotNull(name, resources.getDrawable(id, context.getTheme())));
    }

    @Test
    public void animsLoadAndTipsAnimsTakeTheirIntegerDurations() {
        walk("anim", (name, id) -> {
            Animation animation = AnimationUtils.loadAnimation(context, id);
            // tips_anima_..._in pairs with tips_anim_in_duration_1 and _2, and any other ending is
            // treated as out. The root must be a set whose first two children carry those
            // durations in order.
            if (name.startsWith("tips_anima_")) {
                String way = name.endsWith("_in") ? "in" : "out";
                AnimationSet set = (AnimationSet) animation;
                assertEquals(name, integer("tips_anim_" + way + "_duration_1"), set.getAnimations().get(0).getDuration());
                assertEquals(name, integer("tips_anim_" + way + "_duration_2"), set.getAnimations().get(1).getDuration());
            }
        });
    }

    private long integer(String name) {
        // An unknown name yields ID 0, and getInteger then throws, failing the test.
        return resources.getInteger(resources.getIdentifier(name, "integer", context.getPackageName()));
    }

    @Test
    public void layoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, only inflation itself is checked.
        walk("layout", (name, id) -> assertNotNull(name, inflater.inflate(id, null)));
    }

    @Test
    public void stylesApplyToATheme() {
        int[] windowAnimations = {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation};
        walk("style", (name, id) -> {
            // A fresh theme for each style keeps one style's values from leaking into the next.
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(id, true);
            // Reads the window animation attributes from the style itself, and an ID of 0 means
            // the style leaves that attribute unset.
            TypedArray animations = theme.obtainStyledAttributes(id, windowAnimations);
            for (int i = 0; i < windowAnimations.length; i++) {
                int anim = animations.getResourceId(i, 0);
                if (anim != 0) {
                    assertNotNull(name, AnimationUtils.loadAnimation(context, anim));
                }
            }
            // Recycling returns the array, which must not be read after this point.
            animations.recycle();
        });
    }

    @Test
    public void styleablesAreTheAppsAndIndexTheirAttrs() throws Exception {
        for (Class<?> module : MODULES) {
            for (Class<?> nested : module.getDeclaredClasses()) {
                if (!nested.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field array : nested.getFields()) {
                    if (array.getType() != int[].class) {
                        continue;
                    }
                    int[] attrs = (int[]) array.get(null);
                    // A missing array of the same name in the app's R throws NoSuchFieldException,
                    // which fails the test through the throws clause.
                    assertArrayEquals(array.getName(), (int[]) R.styleable.class.getField(array.getName()).get(null), attrs);
                    // Index fields are named Array_attr, so this scans the same class again for
                    // the ones that belong to this array.
                    for (Field index : nested.getFields()) {
                        String prefix = array.getName() + "_";
                        if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                            continue;
                        }
                        String attr = index.getName().substring(prefix.length());
                        // Attributes prefixed android_ map to framework attributes, e.g.
                        // MapStrokeTextView_android_textColor maps to android.R.attr.textColor,
                        // and the rest map to the app's R.attr.
                        int expected = attr.startsWith("android_")
                                ? android.R.attr.class.getField(attr.substring("android_".length())).getInt(null)
                                : R.attr.class.getField(attr).getInt(null);
                        // The index field's value is a position in the array, and the attribute at
                        // that position must be the one it names.
                        assertEquals(index.getName(), expected, attrs[index.getInt(null)]);
                    }
                }
            }
        }
    }

    @Test
    public void attributeSetReadsBackThroughAModuleStyleable() {
        // The set is built from app attribute IDs, and "3px" reads back as pixel size 3 whatever
        // the density.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.MapStrokeColor, "#FF0000")
                .addAttribute(R.attr.MapStrokeWidth, "3px")
                .build();
        TypedArray a = context.obtainStyledAttributes(set, com.didi.sdk.map.common.R.styleable.MapStrokeTextView);
        assertEquals(Color.RED, a.getColor(com.didi.sdk.map.common.R.styleable.MapStrokeTextView_MapStrokeColor, 0));
        assertEquals(3, a.getDimensionPixelSize(com.didi.sdk.map.common.R.styleable.MapStrokeTextView_MapStrokeWidth, 0));
        a.recycle();
    }

    @Test
    public void attrsAndIdsNameResourcesOfTheirType() {
        // A lookup by name in the app package must return the module's ID, so module and app IDs
        // agree for attrs and ids.
        walk("attr", (name, id) -> assertEquals(name, id.intValue(), resources.getIdentifier(name, "attr", context.getPackageName())));
        walk("id", (name, id) -> assertEquals(name, id.intValue(), resources.getIdentifier(name, "id", context.getPackageName())));
    }
}
