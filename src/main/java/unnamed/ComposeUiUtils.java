/*
 * Static helpers for the app's Compose UI. They cover small conversions and arithmetic (bitmap
 * configs, hex strings, bounds checks, sRGB linearization and L*-to-gray using the stored color
 * matrices), flow and coroutine plumbing (building shared flows with argument checks, optional
 * channel buffering, routing coroutine exceptions to handlers), and several composable functions.
 * Every composable follows one pattern: open a restart group, fold each argument's change state
 * into a dirty bit mask, run the body only when shouldExecute allows it, and after endRestartGroup
 * store a block holding the arguments so the scope can be re-run. ContactScreen ties the pieces
 * together: it gets a PageStore view model, collects its flows and the contact table, and keeps
 * two remembered nullable contacts whose non-null values open ContentHeader dialogs. ContactRow
 * and FriendRequestRow build their row and column nodes by hand and share bv2Text for the
 * secondary line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.nortatec.app.data.local.entity.ContactEntity;
import com.nortatec.app.data.model.FriendRequestDto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members and is abstract, so callers reach everything through the class name
 * without creating an instance.
 */
public abstract class ComposeUiUtils {
    public static CachedState cachedState;
    /**
     * Bias values run from -1 (start or top edge) to 1 (end or bottom edge); these four constants
     * pin the two extremes on each axis.
     */
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
    public static final float[] LOOKUP_TABLE = new float[91];
    // Color appearance model matrices and the D65 white point
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of XYZ_TO_CAM16RGB, so applying one matrix after the other returns the input up to
     * float rounding; change both together or neither.
     */
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * White point in XYZ scaled so that Y is 100; argbFromLstar multiplies its relative X, Y and Z
     * by these three components to get absolute XYZ.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows map linear sRGB to X, Y and Z; the middle row holds the luminance weights 0.2126,
     * 0.7152 and 0.0722, which sum to exactly 1, so white maps to Y = 1.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda defaultSpringSpec;
    public static final ComposableLambda altSpringSpec;
    public static final FlagHolder PRIMARY_FLAG;
    public static final FlagHolder SECONDARY_FLAG;
    public static final TaggedAction DEFAULT_ACTION;
    public static final Symbol NO_OWNER;
    public static final ColorRole PRIMARY_ROLE;
    public static final ColorRole SECONDARY_CONTAINER_ROLE;
    public static final Symbol NO_VALUE;
    public static final EmptyEntry EMPTY_ENTRY;

    static {
        SpringSpecFactory factory = new SpringSpecFactory();
        defaultSpringSpec = new ComposableLambda(-1571120048, false, factory);
        AltSpringSpecFactory altFactory = new AltSpringSpecFactory((byte) 0);
        altSpringSpec = new ComposableLambda(-1455401925, false, altFactory);
        Boolean flag;
        // Two distinct holder objects that both start from the same Boolean.FALSE value.
        PRIMARY_FLAG = new FlagHolder(flag = Boolean.FALSE);
        SECONDARY_FLAG = new FlagHolder(flag);
        DEFAULT_ACTION = new TaggedAction((byte) 5);
        // NO_OWNER and NO_VALUE are separate instances, so identity comparison tells them apart
        // even though both are built with the same type byte 2.
        NO_OWNER = new Symbol("NO_OWNER", (byte) 2);
        PRIMARY_ROLE = ColorRole.Primary;
        SECONDARY_CONTAINER_ROLE = ColorRole.SecondaryContainer;
        NO_VALUE = new Symbol("NO_VALUE", (byte) 2);
        EMPTY_ENTRY = new EmptyEntry();
    }

    // The slot array length is a power of two, so the index wraps with a mask
    public static final void writeSlot(Object[] slots, long index, Object value) {
        // The long index is narrowed to int and masked with length minus one. Example: with 8
        // slots, index 10 lands in slot 10 & 7 = 2, and index 8 wraps to slot 0. With a length
        // that is not a power of two the mask would leave some slots unreachable.
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * Maps the codes 0 to 4 to bitmap configs. Any other code, negatives included, falls back to
     * ARGB_8888, the same result as code 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (i == 2) {
            return Bitmap.Config.RGB_565;
        } else if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        } else if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }

        return Bitmap.Config.ARGB_8888;
    }

    // Hexadecimal form of the value without leading zeros
    public static final String toHexString(int value) {
        // Zero is handled up front because otherwise all eight digits are '0', the stripping loop
        // would skip them all and the result would be an empty string.
        if (value == 0) {
            return "0";
        }
        // Each nibble, most significant first, indexes the shared digit table. Masking with 0xf
        // after the arithmetic shift drops the sign-extended bits, so a negative value still
        // yields all eight digits. Example: 4096 gives "00001000", the loop strips four zeros, and
        // the result is "1000".
        char[] digits = ModifierUtils.HEX_DIGITS;
        char c0 = digits[value >> 28 & 0xf];
        char c1 = digits[value >> 24 & 0xf];
        char c2 = digits[value >> 20 & 0xf];
        char c3 = digits[value >> 16 & 0xf];
        char c4 = digits[value >> 12 & 0xf];
        char c5 = digits[value >> 8 & 0xf];
        char c6 = digits[value >> 4 & 0xf];
        char c7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c0;
        chars[1] = c1;
        chars[2] = c2;
        chars[3] = c3;
        chars[4] = c4;
        chars[5] = c5;
        chars[6] = c6;
        chars[7] = c7;
        // Counts leading '0' characters. Because value is nonzero, at least one digit is not '0',
        // so start stays below 8 and the string is never empty.
        for (; start < 8 && chars[start] == '0'; start++) {}
        ComposeKit.checkRange(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    public static final Modifier selectableModifier(boolean selected, InteractionSource interactionSource, boolean enabled,
            Role role, Function1 onClick) {
        // Wraps all five arguments in one SelectableElement appended to the empty modifier, so the
        // result carries only selection behaviour and callers chain it onto their own modifiers.
        SelectableElement element = new SelectableElement(selected, interactionSource, enabled, role, onClick);
        return BaseModifier.EMPTY.then(element);
    }

    public static float referenceLuminance() {
        // Cubes the constant in double precision, narrows it to float and scales by 100. That
        // gives about 0.18419 × 100 ≈ 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Header dialog composable. flags carries the caller's change state in three-bit groups plus
     * bit 0, and presence marks arguments left at their defaults (bit 8 for title, bit 0x20 for
     * subtitle). Whenever the defaults branch runs, shape, all four colors, button state and
     * modifier are overwritten with theme values regardless of what was passed. The resolved
     * arguments then go to HeaderLayout.layout.
     */
    public static final void ContentHeader(
            Supplier onDismiss,
            ComposableLambda actions,
            Modifier modifier,
            Function2<Object, Object, Object> title,
            Function2<Object, Object, Object> subtitle,
            Function2<Object, Object, Object> leadingIcon,
            ScrollState scrollState,
            long containerColor,
            long titleColor,
            long iconColor,
            long textColor,
            ButtonState buttonState,
            Composer composer,
            int flags,
            int presence) {
        composer.startRestartGroup(94478519);
        int dirty;
        // When the caller has not supplied the first group's state (bits 0x6 of flags empty), the
        // composer is asked: 4 means changed, 2 means unchanged. Each later group repeats this at
        // its own shift.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        // 0x180 sets both status bits of the group at bits 7 to 9 without consulting the composer,
        // so that argument is never compared.
        int dirty1 = dirty | 0x180;
        int titleDefault = presence & 8;
        if (titleDefault != 0) {
            // A defaulted title fills its group outright (0xc00 on top of 0x180) instead of asking
            // the composer about a value that is about to be replaced by null.
            dirty1 = dirty | 0xd80;
        } else if ((flags & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(title) ? 2048 : 1024;
        }
        // 0x6000 fills the group at bits 13 to 15 unconditionally. A defaulted subtitle then also
        // fills the 0x30000 group, and otherwise that group comes from a changedInstance check on
        // subtitle.
        int dirty2 = dirty1 | 0x6000;
        int subtitleDefault = presence & 0x20;
        if (subtitleDefault != 0) {
            dirty2 = 0x36000 | dirty1;
        } else if ((0x30000 & flags) == 0) {
            dirty2 |= composer.changedInstance(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty2 |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        // The three highest groups only get their lower "unchanged" bit (0x400000, 0x2000000,
        // 0x10000000), and only when the caller left them empty.
        if ((0xc00000 & flags) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & flags) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & flags) == 0) {
            dirty2 |= 0x10000000;
        }

        // The mask keeps bit 0 and the lower status bit of every group. The second argument is
        // false only when each of those status bits is set and bit 0 is clear, meaning every
        // tracked argument was reported unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 of flags, with defaults still valid, means the stored defaults can be reused:
            // the defaults group is skipped and the arguments are used as passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears bits 22 to 30, dropping the state of the top three groups
                // before the mask is forwarded.
                resolvedDirty = dirty2 & 0x803fffff;
            } else {
                // In this branch a flagged title or subtitle becomes null, and every other
                // optional argument is replaced unconditionally by a theme value.
                if (titleDefault != 0) {
                    title = null;
                }
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                scrollState = ValueSelector.select(UiTokens.SHAPE, composer);
                containerColor = ColorSchemes.colorFor(UiTokens.CONTAINER_COLOR, composer);
                titleColor = ColorSchemes.colorFor(UiTokens.TITLE_COLOR, composer);
                iconColor = ColorSchemes.colorFor(UiTokens.ICON_COLOR, composer);
                textColor = ColorSchemes.colorFor(UiTokens.TEXT_COLOR, composer);
                buttonState = new ButtonState();
                modifier = ModifierCompanion.INSTANCE;
                resolvedDirty = dirty2 & 0x803fffff;
            }

            // endDefaults must pair with startDefaults on both branches before any content is
            // emitted.
            composer.endDefaults();
            HeaderLayout.layout(
                    onDismiss,
                    actions,
                    modifier,
                    title,
                    subtitle,
                    leadingIcon,
                    scrollState,
                    containerColor,
                    titleColor,
                    iconColor,
                    textColor,
                    buttonState,
                    composer,
                    resolvedDirty & 0x7ffffffe,
                    3456);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, the block captures the arguments after defaulting together with
        // the original flags and presence, so a re-run goes through the same default handling.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHeaderBlock(
                    onDismiss,
                    actions,
                    modifier,
                    title,
                    subtitle,
                    leadingIcon,
                    scrollState,
                    containerColor,
                    titleColor,
                    iconColor,
                    textColor,
                    buttonState,
                    flags,
                    presence);
        }
    }

    /**
     * Composable that emits one layout node for a text label. Before emitting it, the method may
     * hand the text, style, font resolver, density and layout direction to a background task when
     * an executor is provided. m holds caller-supplied change bits. level marks defaulted
     * arguments: 0x10 for color, 0x20 for flag, 0x80 for fraction.
     */
    public static final void AsyncTextLabel(
            String text,
            Modifier modifier,
            TextStyle style,
            int color,
            boolean flag,
            int value,
            int fraction,
            Composer composer,
            int m,
            int level) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((m & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | m;
        } else {
            dirty = m;
        }
        if ((m & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((m & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // The group at 0xc00 tracks no parameter of this method: it is either filled outright or
        // filled from a change check on null.
        if ((level & 8) != 0) {
            dirty |= 0xc00;
        } else if ((m & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int colorDefault = level & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((m & 0x6000) == 0) {
            dirty |= composer.changedInt(color) ? 16384 : 8192;
        }
        int flagDefault = level & 0x20;
        if (flagDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & m) == 0) {
            dirty |= composer.changedBoolean(flag) ? 131072 : 65536;
        }
        if ((0x180000 & m) == 0) {
            dirty |= composer.changedInt(value) ? 1048576 : 524288;
        }
        int fractionDefault = level & 0x80;
        if (fractionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & m) == 0) {
            dirty |= composer.changedInt(fraction) ? 8388608 : 4194304;
        }
        int dirty1 = dirty | 0x6000000;
        if ((level & 0x200) != 0) {
            dirty1 = dirty | 0x36000000;
        } else if ((0x30000000 & m) == 0) {
            // Bit 0x40000000 of m chooses between the equality check and the instance check for
            // this null slot; either result sets one of the two status bits of the top group.
            dirty1 |= ((0x40000000 & m) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }

        // resolvedColor starts at 1, the value a defaulted color takes. The run branch replaces it
        // with color only when color is not defaulted, and the skip branch copies color as is.
        int resolvedColor = 1;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            if (colorDefault == 0) {
                resolvedColor = color;
            }
            // Defaults: flag becomes true and fraction becomes 1 when their level bits are set,
            // before the range check below sees them.
            if (flagDefault != 0) {
                flag = true;
            }
            if (fractionDefault != 0) {
                fraction = 1;
            }

            // The range check runs on fraction and value before any group or node is emitted.
            ResponseMapper.validateRange(fraction, value);
            // A non-null value in the override local makes the call fail through FlowPreconditions
            // and stops the method before any node is emitted.
            if (composer.consume(TextLocals.LOCAL_OVERRIDE) != null) {
                FlowPreconditions.fail();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.end(false);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Executor executor = (Executor) composer.consume(AsyncTextUtils.LOCAL_EXECUTOR);
            if (executor != null) {
                // Example: strings of 5 or 1000 characters skip background preparation, while
                // anything from 8 through 999 characters qualifies on API 28 and later.
                int length = text.length();
                // Text is prepared in the background only on API 28+ for medium-length strings
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor check runs once per process and is cached in the shared
                    // AsyncTextUtils.multiCore field. Two threads racing here compute and store
                    // the same value.
                    Boolean multiCore = AsyncTextUtils.multiCore;
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        AsyncTextUtils.multiCore = multiCore;
                    }
                    if (multiCore) {
                        composer.startReplaceGroup(-1250263182);
                        FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        // A rejected task is dropped silently. The node below is emitted whether
                        // or not the executor accepted the task.
                        try {
                            executor.execute(
                                    new AsyncTextTask(
                                            style,
                                            fontResolver,
                                            text,
                                            layoutDirection,
                                            density,
                                            flag));
                        } catch (RejectedExecutionException ignored) {
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.end(false);
                    }
                } else {
                    // Each path that skips background preparation opens and closes a group with
                    // the same key, so the group sequence matches whichever of the three
                    // conditions failed.
                    composer.startReplaceGroup(-1248455541);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }

            composer.startReplaceGroup(358076243);
            composer.end(false);
            // The label config gets resolvedColor, so a defaulted color reaches it as 1.
            Modifier labelModifier = modifier.then(
                    new AsyncTextLabelConfig(
                            text,
                            style,
                            density,
                            resolvedColor,
                            flag,
                            value,
                            fraction));
            // Emits one reusable layout node: it is created on first insertion and reused
            // afterwards, then its measure policy, locals, modifier and key hash are pushed in
            // through the Updater setters.
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            LocalMap localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutConstants.SET_LOCALS, composer, localMap);
            Updater.reuse(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedColor = color;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores resolvedColor rather than the raw color, along with the original m
            // and level.
            scope.block = new AsyncTextBlock(
                    text,
                    modifier,
                    style,
                    resolvedColor,
                    flag,
                    value,
                    fraction,
                    m,
                    level);
        }
    }

    /**
     * Composable that draws a ProgressIndicator using the container and content colors from
     * colorPair and a depth taken from fraction. Level bit 2 defaults scrollState to a shape token
     * and level bit 8 defaults fraction to defaultFraction(63).
     */
    public static final void SlidingBox(
            Modifier modifier,
            ScrollState scrollState,
            ColorPair colorPair,
            Fraction fraction,
            ComposableLambda actions,
            Composer composer,
            int m,
            int level) {
        composer.startRestartGroup(1359693790);
        int dirty = (m & 6) == 0 ? m | (composer.changed(modifier) ? 4 : 2) : m;
        int scrollBits;
        // A defaulted scrollState is recorded as unchanged (16) without asking the composer;
        // fraction gets the same treatment below with 1024.
        if ((level & 2) == 0) {
            if (composer.changed(scrollState)) {
                scrollBits = 32;
            } else {
                scrollBits = 16;
            }
        } else {
            scrollBits = 16;
        }
        int dirty1 = dirty | scrollBits | (composer.changed(colorPair) ? 256 : 128);
        int fractionBits;
        if ((level & 8) == 0) {
            if (composer.changed(fraction)) {
                fractionBits = 2048;
            } else {
                fractionBits = 1024;
            }
        } else {
            fractionBits = 1024;
        }
        // 0x6000 fills the group at bits 13 to 15 outright, so no change check is made for it.
        int dirty2 = dirty1 | fractionBits | 0x6000;

        // 0x12493 keeps bit 0 and the lower status bit of each group through bit 16. The body is
        // skipped only when all of those read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            if ((m & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((level & 2) != 0) {
                    // Clearing 0x70 or 0x1c00 wipes the whole three-bit group of a defaulted
                    // argument before the mask is forwarded.
                    dirty2 &= ~0x70;
                }
                if ((level & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if ((level & 2) != 0) {
                    scrollState = ValueSelector.select(ColorTokens.CONTAINER_SHAPE, composer);
                    dirty2 &= ~0x70;
                }
                if ((level & 8) != 0) {
                    fraction = ModifierUtils.defaultFraction(63);
                    dirty2 &= ~0x1c00;
                }
            }

            composer.endDefaults();
            long containerColor = colorPair.containerColor;
            long contentColor = colorPair.contentColor;
            float depth = fraction.value;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // The Dp state is created only while the slot is EMPTY, so it keeps the depth from the
            // first composition. Later changes to fraction do not replace it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = PartFactory.mutableState(new Dp(depth));
                composer.updateRememberedValue(remembered);
            }
            ValueState elevationState = (MutableValue) remembered;
            composer.end(false);
            composer.end(false);
            // The forwarded mask keeps the modifier group (0xe) and the scrollState group (0x70)
            // and adds the fixed bits 0xc00000 and 0x180000.
            ProgressIndicator.draw(
                    modifier,
                    scrollState,
                    containerColor,
                    contentColor,
                    ((Dp) elevationState.getValue()).value,
                    ComposeKit.composableLambda(-97109725, new ContentWrapper(actions, (byte) 3), composer),
                    composer,
                    dirty2 & 0x70 | (dirty2 & 0xe | 0xc00000) | 0x180000,
                    16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBlock(
                    modifier,
                    scrollState,
                    colorPair,
                    fraction,
                    actions,
                    m,
                    level,
                    (byte) 0);
        }
    }

    /**
     * Composable list row for one contact. A clickable, padded row holds an avatar and a column;
     * the column contains a nested row with the name and an optional tag chip, then a secondary
     * line showing the signature or the formatted id.
     */
    public static final void ContactRow(
            ContactEntity contact,
            Supplier onClick,
            Supplier onLongClick,
            Composer composer,
            int n) {
        composer.startRestartGroup(1635550931);
        // n is combined with three groups, one for each argument; the contact is compared by
        // equality and the two callbacks by instance.
        int dirty = n | (composer.changed(contact) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower status bit of the three argument groups; the row is
        // skipped only when all three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceHolder strings = ResourceProvider.current(composer);
            // Clickable is applied before the 16 and 10 padding, so the padded area is part of the
            // touch target.
            Modifier rowModifier = ModifierUtils.padding(
                    Clickables.combinedClickable(SizeModifiers.FILL_MAX_WIDTH, onLongClick, onClick, 239), 16.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);

            int rowCompKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowCompModifier = ModifierMaterializer.materialize(composer, rowModifier);

            // Outer row node: created on insertion, reused otherwise, then measure policy, locals,
            // key hash and modifier are set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factories = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factories);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocalMap);
            Integer rowCompKeyValue = rowCompKey;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowCompKeyValue);
            Updater.reuse(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rowCompModifier);

            UserAvatar.show(
                    contact.avatar,
                    contact.displayName(),
                    null,
                    46.0F,
                    contact.showAvatarBadge,
                    composer,
                    3072,
                    4);

            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The info column gets padding of 12 on its first edge only, separating it from the
            // avatar.
            Modifier infoModifier = ModifierUtils.paddingEdges(
                    baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy infoMeasure = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.TOP, LayoutConstants.START, composer, 0);

            int infoCompKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoCompModifier = ModifierMaterializer.materialize(composer, infoModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factories);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, infoMeasure);
            Updater.set(setLocals, composer, infoLocalMap);
            ComposerUtils.setKeyHash(infoCompKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoCompModifier);

            // The nested row places the name and the tag chip on one line, both centred vertically
            // like the outer row.
            RowMeasurePolicy nestedMeasure = RowPolicies.rowMeasurePolicy(
                    startArrangement, centerVertically, composer, 48);

            int nestedCompKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap nestedLocalMap = composer.currentCompositionLocalMap();
            Modifier nestedCompModifier = ModifierMaterializer.materialize(composer, baseModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factories);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, nestedMeasure);
            Updater.set(setLocals, composer, nestedLocalMap);
            ComposerUtils.setKeyHash(nestedCompKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, nestedCompModifier);

            Texts.text(contact.displayName(),
                    null,
                    0L,
                    ResponseMapper.sp(15),
                    FontWeights.MEDIUM,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262062);

            // The tag chip is emitted only for tagged contacts. Both branches open a replace group
            // with a different key, and the shared end(false) below closes whichever one was
            // opened.
            if (contact.tagged) {
                composer.startReplaceGroup(-1021821906);

                String tagText = strings.text.tagLabel;
                long textSize = ResponseMapper.sp(10);
                long textColor = BaseColors.LIGHT;
                // Modifier order: edge padding, clip to a 4-radius rounded shape, accent
                // background, then inner padding of 4 and 1. The background therefore fills the
                // clipped shape and the text sits inside the inner padding.
                Modifier tagModifier = Clickables.background(
                        ColorTokens.clip(ModifierUtils.paddingEdges(
                                baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                ShapeFactory.rounded(4.0F)),
                        BrandColors.ACCENT,
                        ComposeKit.RECTANGLE_SHAPE);
                tagModifier = ModifierUtils.padding(tagModifier, 4.0F, 1.0F);
                Texts.text(tagText,
                        tagModifier,
                        textColor,
                        textSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24960,
                        0,
                        262120);
            } else {
                composer.startReplaceGroup(-1036004499);
            }

            // end(false) closes the tag group; the following end(true) closes the nested row node.
            composer.end(false);
            composer.end(true);

            // Without a signature the formatted contact id is shown instead
            String signature = contact.signature;
            // Arrays.copyOf only copies the single-element varargs array holding contact.id, which
            // strings.text.idFormat then formats.
            String displayName = signature == null
                    ? String.format(strings.text.idFormat, Arrays.copyOf(new Object[]{contact.id}, 1))
                    : signature;

            long statusTextSize = ResponseMapper.sp(12);
            bv2Text(displayName, composer, statusTextSize);

            // These two end(true) calls close the info column and then the outer row, matching the
            // order the nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope contactRowScope = composer.endRestartGroup();
        if (contactRowScope != null) {
            // Stores the inputs with type byte 5; FriendRequestRow reuses the same block class
            // with byte 6.
            contactRowScope.block = new ContactRowBlock(
                    contact, onClick, onLongClick, n, (byte) 5);
        }
    }

    /**
     * Shared secondary line for ContactRow and FriendRequestRow. It takes its color from the
     * current color scheme's secondaryText and passes the same fixed mask and option values each
     * time. It has to run inside a composition because it reads a composition local through the
     * composer.
     */
    private static void bv2Text(String text, Composer composer, long textSize) {
        Texts.text(text,
                null,
                ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText,
                textSize,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composer,
                24576,
                24960,
                241642);
    }

    /**
     * Composable contact screen. It builds a PageStore view model from the repository, collects
     * the loading, error and contact-list flows into state, and fills a scaffold whose content
     * receives those states. Two remembered nullable contacts drive two dialogs: a non-null
     * targetContact opens the detail dialog and a non-null networkContact opens the remark editor.
     */
    public static final void ContactScreen(
            Function2<Object, Object, Object> title,
            Supplier onNavigateBack,
            Supplier onNavigateHome,
            Composer composer,
            int widthPx) {
        composer.startRestartGroup(-1190154801);
        int dirty = widthPx | (composer.changedInstance(title) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16)
                | (composer.changedInstance(onNavigateHome) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatRepository repository = RepositoryLocator.current(composer);
            // The factory only knows how to build PageStore, using an initializer bound to the
            // repository taken from the composition.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            ViewModelInitializer initializer = new ViewModelInitializer(repository, (byte) 1);
            factoryBuilder.addInitializer(KClasses.of(PageStore.class), initializer);
            ViewModelFactory defaultFactory = factoryBuilder.build();

            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner the method reports an illegal state through Assertions
            // and returns.
            if (viewModelStoreOwner == null) {
                Assertions.illegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras defaultExtras = ResponseMapper.defaultExtras(viewModelStoreOwner);
            PageStore viewModel = (PageStore) ViewModelProviders.get(
                    KClasses.of(PageStore.class), viewModelStoreOwner, null, defaultFactory, defaultExtras, composer);

            MutableValue loadingState = FlowStates.collectAsState(viewModel.loadingState, composer);
            MutableValue errorState = FlowStates.collectAsState(viewModel.errorState, composer);
            // The contact list is observed directly from the user DAO of the repository's session
            // database, not through the view model, and collected in EmptyContext.
            MutableValue contactList = FlowStates.collectAsStateIn(
                    repository.session().database.userDao().observeAll(), EmptyContext.INSTANCE, composer, 48);
            ResourceHolder strings = ResourceProvider.current(composer);
            String currentUserId = repository.getUserId();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            // Remembered slots are read in call order: the first two calls yield targetContact and
            // networkContact, so adding or reordering remembers above would shift every slot after
            // them.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = PartFactory.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue targetContact = (MutableValue) remembered;

            Object rememberedNetwork = composer.rememberedValue();
            if (rememberedNetwork == empty) {
                rememberedNetwork = PartFactory.mutableState(null);
                composer.updateRememberedValue(rememberedNetwork);
            }
            MutableValue networkContact = (MutableValue) rememberedNetwork;

            // The list content captures targetContact, the same state the detail dialog below
            // reads to decide whether to show.
            ScreenScaffold.show(null,
                    ComposeKit.composableLambda(426175115, new TopBarContent(strings, onNavigateBack, (byte) 4), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeKit.composableLambda(-977084960, new ContactListContent(currentUserId, title, strings, errorState,
                            viewModel, onNavigateHome, contactList, loadingState, targetContact), composer),
                    composer, 805306416, 509);

            // The two replace-group keys differ by one so the null and non-null cases form
            // distinct groups.
            ContactEntity selected = (ContactEntity) targetContact.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-938246180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-938246179);
                // The dismiss action is remembered once and bound to targetContact, the state
                // whose value decides whether this dialog appears.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(targetContact, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier onDismiss = (Supplier) rememberedDismiss;
                ComposableLambda defaultActions = ModifierUtils.DEFAULT_ACTIONS;
                ComposableLambda titleContent = ComposeKit.composableLambda(651767067,
                        new DialogSlotContent(targetContact, strings, (byte) 2), composer);
                ComposableLambda bodyContent = ComposeKit.composableLambda(-1629354851,
                        new EntityContent(selected, (byte) 6), composer);
                ContactActionsContent actionsContent = new ContactActionsContent(strings, selected, viewModel, context,
                        targetContact, networkContact, (byte) 0);
                // Null and zero placeholders are passed for modifier, shape, colors and button
                // state. Because bit 0 of the flag mask is clear, ContentHeader's defaults branch
                // replaces all of them.
                ContentHeader(onDismiss, defaultActions, null, titleContent, bodyContent,
                        ComposeKit.composableLambda(-622432162, actionsContent, composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.end(false);
            }

            ContactEntity editing = (ContactEntity) networkContact.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-937090314);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-937090313);
                // The remark state is re-seeded from editing.remark, using an empty string when it
                // is null, whenever the edited contact's id changes. Switching contacts therefore
                // discards the text typed for the previous one.
                boolean idChanged = composer.changed(editing.id);
                Object rememberedRemark = composer.rememberedValue();
                if (idChanged || rememberedRemark == empty) {
                    String remark = editing.remark;
                    rememberedRemark = PartFactory.mutableState(remark == null ? "" : remark);
                    composer.updateRememberedValue(rememberedRemark);
                }
                MutableValue remarkState = (MutableValue) rememberedRemark;

                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // Close action for the remark dialog, bound to networkContact; it plays the
                    // same role the dismiss action above plays for targetContact.
                    rememberedClose = new DismissAction(networkContact, (byte) 10);
                    composer.updateRememberedValue(rememberedClose);
                }

                ContentHeader((Supplier) rememberedClose,
                        ComposeKit.composableLambda(-1370275838,
                                new RemarkConfirmContent(viewModel, editing, remarkState, networkContact, strings, (byte) 0), composer),
                        null,
                        ComposeKit.composableLambda(1199849220, new DialogSlotContent(networkContact, strings, (byte) 3), composer),
                        ComposeKit.composableLambda(-524993018, new DialogLabelContent(strings, (byte) 16), composer),
                        ComposeKit.composableLambda(760069511, new DialogSlotContent(remarkState, strings, (byte) 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactScreenBlock(
                    title, onNavigateBack, onNavigateHome, widthPx, (byte) 0);
        }
    }

    /**
     * Composable full-width clickable text line. It uses the accent color when highlight is set
     * and the theme's primary text color otherwise. Level bit 2 marks highlight as defaulted,
     * which resolves it to false. The mask parameters come first in the signature, unlike the
     * other composables here.
     */
    public static final void CaptionText(
            int m, int level, Supplier click, Composer composer, String text, boolean highlight) {
        composer.startRestartGroup(-1902719539);
        int dirty = m | (composer.changed(text) ? 4 : 2);
        int highlightDefault = level & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((m & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 32 : 16;
        }

        int dirty1 = dirty | (composer.changedInstance(click) ? 256 : 128);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }

            long textColor;
            if (highlight) {
                // Distinct group keys for the two color paths; only the themed path reads a
                // composition local inside its group.
                composer.startReplaceGroup(1142596181);
                composer.end(false);
                textColor = BrandColors.ACCENT;
            } else {
                composer.startReplaceGroup(1142597462);
                textColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primaryText;
                composer.end(false);
            }

            long textSize = ResponseMapper.sp(15);
            // The forwarded mask keeps the text group (dirty1 & 0xe) and adds the fixed 0x6000.
            Texts.text(text,
                    ModifierUtils.paddingWithDefaults(
                            Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, click, 15), 0.0F, 12.0F, 1),
                    textColor,
                    textSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty1 & 0xe | 0x6000,
                    0,
                    262120);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures highlight after defaulting, with the original m and level.
            scope.block = new CaptionTextBlock(
                    text, highlight, click, m, level, (byte) 0);
        }
    }

    /**
     * Composable row for a friend request. It shows an avatar, a weighted column with the nickname
     * and message, then a text button wired to lightClick and a 64 by 32 pill button wired to
     * blkClick.
     */
    public static final void FriendRequestRow(
            FriendRequestDto friendRequest,
            Supplier blkClick,
            Supplier lightClick,
            Composer composer,
            int widthPx) {
        composer.startRestartGroup(1771949999);
        int dirty = widthPx | (composer.changed(friendRequest) ? 4 : 2) | (composer.changedInstance(blkClick) ? 32 : 16)
                | (composer.changedInstance(lightClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceHolder strings = ResourceProvider.current(composer);
            Modifier rowModifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);

            int rowCompKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowCompModifier = ModifierMaterializer.materialize(composer, rowModifier);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factories = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factories);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocalMap);
            Integer rowCompKeyValue = rowCompKey;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowCompKeyValue);
            Updater.reuse(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rowCompModifier);

            UserAvatar.show(
                    friendRequest.getAvatar(),
                    friendRequest.getNickname(),
                    null,
                    44.0F,
                    false,
                    composer,
                    3072,
                    20);

            // WeightElement with weight 1 and fill true lets the column take the remaining width,
            // so both buttons keep their own size at the end of the row.
            Modifier columnModifier = ModifierUtils.paddingEdges(
                    new WeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);

            ColumnMeasurePolicy colMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int colCompKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap colLocalMap = composer.currentCompositionLocalMap();
            Modifier colCompModifier = ModifierMaterializer.materialize(composer, columnModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factories);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, colMeasure);
            Updater.set(setLocals, composer, colLocalMap);
            ComposerUtils.setKeyHash(colCompKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, colCompModifier);
            Texts.text(friendRequest.getNickname(),
                    null,
                    0L,
                    ResponseMapper.sp(15),
                    FontWeights.MEDIUM,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262062);

            String message = friendRequest.getMessage();
            // A null message falls back to the localized empty-request text.
            String messageText = message == null ? strings.text.emptyRequestMessage : message;

            long msgTextSize = ResponseMapper.sp(12);
            bv2Text(messageText, composer, msgTextSize);

            // Closes the column before the buttons are emitted, so the buttons become children of
            // the outer row.
            composer.end(true);

            // dirty >> 6 & 0xe moves lightClick's group (bits 7 to 9) into the first slot of the
            // textButton mask, where the click argument sits. The pill button below does the same
            // for blkClick with >> 3.
            ModifierUtils.textButton(lightClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposeKit.composableLambda(1541513104, new ButtonLabelContent(strings, (byte) 10), composer),
                    composer,
                    dirty >> 6 & 0xe | 0x30000000,
                    510);

            Shape pillShape = ShapeFactory.rounded(16.0F);
            ModifierUtils.button(blkClick,
                    SizeModifiers.size(ModifierCompanion.INSTANCE, 64.0F, 32.0F),
                    false,
                    pillShape,
                    null,
                    null,
                    null,
                    new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposeKit.composableLambda(2053071363, new ButtonLabelContent(strings, (byte) 13), composer),
                    composer,
                    dirty >> 3 & 0xe | 0x30c00030,
                    372);
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactRowBlock(
                    friendRequest, blkClick, lightClick, widthPx, (byte) 6);
        }
    }

    /**
     * Composable that draws a horizontal line on a canvas across the full width. Whenever defaults
     * are computed, thickness is replaced by DividerDefaults.THICKNESS. Bit 1 of descriptorCount
     * defaults the modifier to the empty companion.
     */
    public static final void SpacerBox(
            Modifier modifier,
            float thickness, long width, Composer composer, int descriptor, int descriptorCount) {
        composer.startRestartGroup(75144485);
        int modifierDefault = descriptorCount & 1;
        // 0x30 fills the thickness group outright, while width's group comes from changedLong.
        int dirty = (modifierDefault != 0 ? descriptor | 6
                : (descriptor & 6) == 0 ? descriptor | (composer.changed(modifier) ? 4 : 2) : descriptor)
                | 0x30 | (composer.changedLong(width) ? 256 : 128);
        int one = 1;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((descriptor & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                thickness = DividerDefaults.THICKNESS;
            }

            composer.endDefaults();
            Modifier lineModifier = SizeModifiers.height(resolvedModifier.then(SizeModifiers.FILL_MAX_WIDTH), thickness);
            // Whether the color argument changed since the last composition
            int widthChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(width)) && (dirty & 0x180) != 256 ? 0 : one;
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt when width changed or the slot is new; thickness is not
            // part of this condition.
            if (widthChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SpacerDraw(thickness, width);
                composer.updateRememberedValue(remembered);
            }
            UiTokens.drawCanvas(0, (Function1) remembered, composer, lineModifier);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores resolvedModifier and the possibly defaulted thickness, with the original
            // descriptor values.
            scope.block = new SpacerBlock(
                    resolvedModifier, thickness, width, descriptor, descriptorCount);
        }
    }

    /**
     * Validates the three settings and builds a SharedFlowImpl whose buffer holds the replay and
     * extra capacity together.
     */
    public static final SharedFlowImpl createSharedFlow(
            int replay,
            int extraBufferCapacity,
            BufferOverflow onBufferOverflow
    ) {
        // Each invalid case is reported through an assertion helper, and the method returns null
        // instead of a flow.
        if (replay < 0) {
            Assertions.illegalArgument(ComposerUtils.concat("replay cannot be negative, but was ", replay));
            return null;
        }

        if (extraBufferCapacity < 0) {
            Assertions.illegalArgument(ComposerUtils.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
            return null;
        }

        // Example: replay 0 and extra 0 with DROP_OLDEST leave no buffer slot to drop from, so
        // that case is rejected, while SUSPEND with no buffer is allowed.
        if (replay <= 0
                && extraBufferCapacity <= 0
                && onBufferOverflow != BufferOverflow.SUSPEND) {
            FlowPreconditions.illegalArgument(onBufferOverflow,
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        } else {
            int total = extraBufferCapacity + replay;
            // An overflowing sum means an unbounded buffer
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
        }
    }

    /**
     * Replay is not a parameter here: it is 1 unless bit 1 of defaults sets it to 0. Bit 2 zeroes
     * the extra capacity and bit 4 forces SUSPEND. Example: defaults 6 with extra 64 gives replay
     * 1, capacity 0 and SUSPEND.
     */
    public static SharedFlowImpl createSharedFlowDefaults(
            int extraBufferCapacity,
            int defaults,
            BufferOverflow onBufferOverflow
    ) {
        return createSharedFlow(
                (defaults & 1) != 0 ? 0 : 1,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static final boolean regionMatches(
            int offset,
            int otherOffset,
            int byteCount,
            byte[] bytes,
            byte[] other
    ) {
        // Compares byteCount bytes pairwise from offset and otherOffset and returns at the first
        // mismatch. A byteCount of zero or less returns true, and a range past either array's end
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < byteCount; i++) {
            if (bytes[i + offset] != other[i + otherOffset])
                return false;
        }

        return true;
    }

    public static final android.graphics.Bitmap getBitmap(BitmapImage image) {
        // A null image fails the instanceof test and reaches the exception.
        if (image instanceof BitmapImage) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final void checkBounds(long j, long j2, long j3) {
        // (j2 | j3) < 0 catches a negative offset or count in one test. Comparing j - j2 with j3
        // avoids the overflow that j2 + j3 could hit. Example: size 10, offset 4 and count 7 throw
        // because 6 < 7.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    // Both sizes are packed as two float bits: width in the high half, height in the low half
    public static final float minScaleRatio(long j, long j2) {
        // Returns the smaller of the width and height ratios of j2 over j. Example: j of 200 by
        // 100 and j2 of 100 by 80 give min(0.5, 0.8) = 0.5. A zero dimension in j makes the float
        // division yield infinity or NaN.
        return Math.min(
            Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
            Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat(((int) (j & 4294967295L)))
        );
    }

    public static final Flow<Object> withBuffer(
            FlowSource source,
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        // The source comes back unchanged only when capacity is 0 or -3 and overflow is SUSPEND;
        // any other combination wraps it in a ChannelFlow with the given context.
        return (capacity == 0 || capacity == -3)
                && onBufferOverflow == BufferOverflow.SUSPEND
                ? source
                : new ChannelFlow(source, context, capacity, onBufferOverflow);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Delegates to the DrawableManager singleton, which resolves the resource id against the
        // given context.
        DrawableManager instance = DrawableManager.get();
        return instance.getDrawable(context, resId);
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The platform method is looked up reflectively, so a missing class or method lands in
            // the catch and yields an empty set.
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method method = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }

            Set resultSet = (Set) result;
            Iterator iterator = resultSet.iterator();

            Set emptySet;
            // Returns the platform set itself only if every element is an int[]; the first element
            // of any other type makes the method return an empty set instead.
            do {
                if (!iterator.hasNext()) {
                    return resultSet;
                }
            } while (iterator.next() instanceof int[]);

            emptySet = Collections.emptySet();
            return emptySet;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Offers the exception to every registered handler in order, then always passes it to the
     * current thread's uncaught-exception handler. If a handler throws a different error, that
     * error is wrapped in a RuntimeException with the original attached as suppressed and reported
     * on its own. If it rethrows the original, the original is reported as is.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable throwable) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) CoroutineStore.handlers) {
            try {
                handler.handleException(context, throwable);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (throwable == handlerError) {
                    reported = throwable;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ObjectUtils.addSuppressed(reported, throwable);
                }
                // Reporting failures are swallowed, so one broken handler does not stop the loop
                // over the rest.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            // The coroutine context is attached as a suppressed CoroutineInfo before the final
            // report; a failure while attaching is ignored so the report still happens.
            ObjectUtils.addSuppressed(throwable, new CoroutineInfo(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();

        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
        } catch (Throwable ignored) {
        }
    }

    // Converts an L* value to an opaque ARGB gray
    public static int argbFromLstar(float lstar) {
        // Below 1 the result is opaque black (-16777216), and above 99 it is opaque white (-1).
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Y uses the cube above L* 8 and the linear segment below it. X and Z repeat that choice
        // using the 0.008856452 threshold on the cube, and because fy * 116 - 16 equals lstar, all
        // three get the same relative value. Example: L* 50 gives fy of about 0.569 and a cube of
        // about 0.184, so the result is a mid gray.
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xValue = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorUtils.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    // Linearized sRGB channel in the range 0..100
    public static float linearized(int channel) {
        // Example: channel 255 gives 1.0, which maps to 100. Channel 10 gives 0.0392, which is at
        // or below 0.04045, so the result is 0.0392 / 12.92 × 100 ≈ 0.30.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final int totalSize(SizedBlock block) {
        return block.headerSize + block.bodySize;
    }

    public static final Modifier withHandler(Modifier modifier, Function1 onEvent) {
        return modifier.then(new HandlerElement(onEvent));
    }

    public static Modifier withTransition(Modifier modifier, SlideTransition slideTransition, AlignmentSpec alignment) {
        Modifier transitionModifier = new TransitionElement(slideTransition, alignment);
        return modifier.then(transitionModifier);
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // The initial capacity is 8192 or the stream's available() estimate, whichever is larger.
        // Reading stops only when read returns -1, so the stream is consumed to its end but is not
        // closed here.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) >= 0) {
            outputStream.write(buffer, 0, bytesRead);
        }
        byte[] result = outputStream.toByteArray();
        return result;
    }

    public static final Object unwrapValue(Object value) {
        // A FailureWrapper becomes a failure result built from its stored exception; any other
        // value, null included, passes through unchanged.
        return value instanceof FailureWrapper ? CoroutineUtilsKt.createFailure(((FailureWrapper) value).exception) : value;
    }

    public static final View requireView(ModifierNode node) {
        // The attached check runs first: a detached node is reported as an illegal state through
        // Preconditions before the view is resolved from the layout node.
        if (!((BaseNode) node).node.attached) {
            Preconditions.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }

        return (View) ViewResolver.resolve(ModifierUtils.requireLayoutNode(node));
    }
}
