package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each function takes its arguments plus int masks that give every parameter a 3-bit slot,
 * starting at bit 1. In a slot, 2 means unchanged, 4 means changed, 6 means static and 0 means the
 * function must compare the value itself.
 */
public abstract class TextAnimations {
    public static final TextSelectionColors EmptySize;

    static {
        long base = ColorValue.transparent;
        EmptySize = new TextSelectionColors(base, base);
    }

    public static final void CodeInput(String text, Function1 focusedItemAlignment, int itemCount, String descriptionText, UiModifier modifier, int transitionSpec, boolean decorationFit, boolean autoRepeat, boolean insets, boolean paddingBox, boolean cellSpacing, boolean cellAspectRatio, UiComposer span, int modifier_d, int changed1, int classNameParts) {
        text.getClass();
        focusedItemAlignment.getClass();
        descriptionText.getClass();
        span.startRestartGroup(2032214502);
        // The text slot is mask 6. When the caller left it 0, changed() compares the value and writes 4
        // or 2. Later slots shift by 3 bits, so itemCount uses mask 384 and writes 256 or 128.
        int i = (modifier_d & 6) == 0 ? modifier_d | (span.changed(text) ? 4 : 2) : modifier_d;
        i |= (modifier_d & 48) == 0 ? span.changedInstance(focusedItemAlignment) ? 32 : 16 : 0;
        i |= (modifier_d & 384) == 0 ? span.changedInt(itemCount) ? 256 : 128 : 0;
        // The modifier slot is always marked as static.
        i = ((modifier_d & 3072) == 0 ? i | (span.changed(descriptionText) ? 2048 : 1024) : i) | 24576;
        int j = i | ((modifier_d & 196608) == 0 ? span.changedInt(transitionSpec) ? 131072 : 65536 : 0);
        // classNameParts marks parameters that use their defaults; bit 64 is decorationFit. A
        // defaulted slot is forced to static (both bits set), so it never counts as changed.
        int decorationFitDefault = classNameParts & 64;
        if (decorationFitDefault != 0) {
            j |= 1572864;
        } else if ((modifier_d & 1572864) == 0) {
            j |= span.changedBoolean(decorationFit) ? 1048576 : 524288;
        }
        int autoRepeatDefault = classNameParts & 128;
        if (autoRepeatDefault != 0) {
            j |= 12582912;
        } else if ((modifier_d & 12582912) == 0) {
            j |= span.changedBoolean(autoRepeat) ? 8388608 : 4194304;
        }
        // insets has no default bit, so it is compared unless the caller already filled its slot.
        if ((modifier_d & 100663296) == 0) {
            j |= span.changedBoolean(insets) ? 67108864 : 33554432;
        }
        int paddingBoxDefault = classNameParts & 512;
        if (paddingBoxDefault != 0) {
            j |= 805306368;
        } else if ((modifier_d & 805306368) == 0) {
            j |= span.changedBoolean(paddingBox) ? 536870912 : 268435456;
        }
        int cellSpacingDefault = classNameParts & 1024;
        int k;
        // cellSpacing and cellAspectRatio are parameters 10 and 11. They do not fit in modifier_d,
        // so they take slots 0 and 1 of changed1 (masks 6 and 48).
        if (cellSpacingDefault != 0) {
            k = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            k = changed1 | (span.changedBoolean(cellSpacing) ? 4 : 2);
        } else {
            k = changed1;
        }
        int cellAspectRatioDefault = classNameParts & 2048;
        if (cellAspectRatioDefault != 0) {
            k |= 48;
        } else if ((changed1 & 48) == 0) {
            k |= span.changedBoolean(cellAspectRatio) ? 32 : 16;
        }
        UiModifier modifier2;
        // The body runs when bit 0 forces it or when any slot in j or k is not unchanged.
        // Otherwise skipToGroupEnd() skips it and the previous output stays.
        if (span.shouldRender(j & 1, (j & 306783379) != 306783378 || (k & 19) != 18)) {
            span.startDefaults();
            // When bit 0 is set and getDefaultsInvalid() is false, the arguments are kept as passed. Otherwise
            // defaulted parameters take their fixed defaults: paddingBox becomes true and the
            // other defaulted flags become false.
            if ((modifier_d & 1) != 0 && !span.getDefaultsInvalid()) {
                span.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                if (decorationFitDefault != 0) {
                    decorationFit = false;
                }
                autoRepeat = autoRepeatDefault != 0 ? false : autoRepeat;
                if (paddingBoxDefault != 0) {
                    paddingBox = true;
                }
                if (cellSpacingDefault != 0) {
                    cellSpacing = false;
                }
                modifier2 = EmptyModifier.INSTANCE;
                if (cellAspectRatioDefault != 0) {
                    cellAspectRatio = false;
                }
            }
            span.endDefaults();
            // rememberedValue() returns the value stored at this position, or ComposerMarkers.EMPTY the first time. The new FocusRequester
            // is stored with updateRememberedValue, so the same state object survives later passes.
            Object stateValue = span.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (stateValue == empty) {
                stateValue = new FocusRequester();
                span.updateRememberedValue(stateValue);
            }
            FocusRequester state = (FocusRequester) stateValue;
            SoftwareKeyboardController controller = (SoftwareKeyboardController) span.current(KeyboardLocals.localSoftwareKeyboardController);
            // Each branch opens its own group with a distinct key and closes it, so the slots that
            // follow line up whether or not the effect is present.
            if (cellAspectRatio) {
                span.startGroup(-156281626);
                Object effectValue = span.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new CodeAutoFocusTask(state, null, (byte) 0);
                    span.updateRememberedValue(effectValue);
                }
                EffectHelpers.launchedEffect((Function2) effectValue, span, Unit.INSTANCE);
                span.endGroup(false);
            } else {
                span.startGroup(-156198980);
                span.endGroup(false);
            }
            Object animatingValue = span.rememberedValue();
            if (animatingValue == empty) {
                animatingValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                span.updateRememberedValue(animatingValue);
            }
            MutableValue animating = (MutableValue) animatingValue;
            UiModifier fillModifier = modifier2.then(SizeModifiers.fillWidth);
            BoxPolicy boxPolicy = BoxPolicies.box(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(span.compoundKeyHash);
            LocalsMap locals = span.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(span, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission: inserting means a new node is being inserted and is built with the factory;
            // otherwise the existing node is reused. Its policy, locals, key hash and modifier are
            // then written in the same order as the other nodes here.
            span.startNode();
            if (span.inserting) {
                span.createNode(LayoutNodes.factory);
            } else {
                span.useNode();
            }
            StateHelpers.setNodeValue(UiConstants.setMeasurePolicy, span, boxPolicy);
            StateHelpers.setNodeValue(UiConstants.setLocalMap, span, locals);
            StateHelpers.setNodeValue(UiConstants.setCompositeKeyHash, span, keyHash);
            StateHelpers.syncKeyHash(span);
            StateHelpers.setNodeValue(UiConstants.setModifier, span, materialized);
            boolean isAnimating = (Boolean) animating.getValue();
            UiModifier modifier3 = FocusAndAlphaModifiers.focusRequester(state);
            Object focusValue = span.rememberedValue();
            if (focusValue == empty) {
                focusValue = new CodeFocusChangedLambda(animating, (byte) 5);
                span.updateRememberedValue(focusValue);
            }
            UiModifier modifier4 = FocusAndBorderModifiers.onFocusChanged(modifier3, (Function1) focusValue);
            // CodeInputField has no modifier slot, so slots 0-3 are copied (mask 8190) and slots
            // 5-9 move down one slot. For example, a changed transitionSpec (131072) becomes
            // 16384, slot 4 there. cellSpacing moves from changed1 slot 0 up to slot 9 (k << 27).
            int shifted = j >> 3;
            CodeInputField(text, focusedItemAlignment, itemCount, descriptionText, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, isAnimating, modifier4, span,
                    k << 27 & 1879048192
                    | (j & 8190 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024));
            UiModifier focusModifier = BoxScopeInstance.INSTANCE.matchParentSize();
            Object focusCallbackValue = span.rememberedValue();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new EmptySemanticsLambda((byte) 3);
                span.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            AtomicInteger atomicInteger = SemanticsIds.lastIdentifier;
            UiModifier onFocusChanged = focusModifier.then(new CallbackElement(focusCallback));
            Boolean paddingBoxKey = paddingBox;
            // The pointer handler is rebuilt only when the paddingBox slot reads changed
            // (536870912) or the controller differs. An unspecified slot alone does not force it.
            boolean handlerChanged = (j & 1879048192) == 536870912 | span.changed(controller);
            Object handlerValue = span.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new CodeInputTapHandler(paddingBox, controller, state);
                span.updateRememberedValue(handlerValue);
            }
            UiModifier focusable = PointerInputs.pointerInput(onFocusChanged, paddingBoxKey, (PointerInputEventHandler) handlerValue);
            Boxes.box(focusable, span, 0);
            span.endGroup(true);
        } else {
            span.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup() returns the restart scope if one exists. The lambda stored in block re-runs this call
        // with the resolved modifier and the original masks.
        RecomposeScopeImpl endRestartGroup = span.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CodeInputRestartLambda(text, focusedItemAlignment, itemCount, descriptionText, modifier2, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, cellAspectRatio, modifier_d, changed1, classNameParts);
        }
    }

    public static final void CodeBoxes(String inputString, int boxCount, int spacingInRow, boolean keyboardActionHandler, boolean semanticsConfiguration, boolean onTextLayout, boolean animating, UiComposer container, int propertySource) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        container.startRestartGroup(-820118491);
        // Unlike CodeInput, every argument is compared here each time; propertySource only adds
        // its own bits.
        int i = propertySource | (container.changed(inputString) ? 4 : 2) | (container.changedInt(boxCount) ? 32 : 16) | (container.changedInt(spacingInRow) ? 256 : 128) | (container.changedBoolean(keyboardActionHandler) ? 2048 : 1024)
                | (container.changedBoolean(semanticsConfiguration) ? 16384 : 8192) | (container.changedBoolean(onTextLayout) ? 131072 : 65536) | (container.changedBoolean(animating) ? 1048576 : 524288);
        if (container.shouldRender(i & 1, (599187 & i) != 599186)) {
            AppPalette sonic = (AppPalette) container.current(PaletteLocals.palette);
            long colors = ((ColorScheme) container.current(ColorSchemeLocals.colorScheme)).primary;
            // Up to 6 boxes use the compact layout: 52x60 boxes, 12 spacing, no group gap and
            // corner 12. More boxes use 40x46, 3 spacing, a 6 gap and corner 8.
            int compact = boxCount <= 6 ? 1 : 0;
            float boxWidth = compact != 0 ? 52.0f : 40.0f;
            float boxHeight = compact != 0 ? 60.0f : 46.0f;
            float rowSpacing = compact != 0 ? 12.0f : 3.0f;
            float groupGap = compact != 0 ? 0.0f : 6.0f;
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(compact != 0 ? 12.0f : 8.0f);
            TextStyleSpec wallpaper = ((AppTypography) container.current(TypographyLocals.typography)).titleLarge;
            // The row is drawn at 0.4 unless onTextLayout is true.
            UiModifier keyInputModifier = FocusAndAlphaModifiers.alpha(SizeModifiers.fillWidth, onTextLayout ? 1.0f : 0.4f);
            Object keyInputNode = container.rememberedValue();
            if (keyInputNode == ComposerMarkers.EMPTY) {
                keyInputNode = new EmptySemanticsLambda((byte) 4);
                container.updateRememberedValue(keyInputNode);
            }
            Function1 keyAccessibilityCallback = (Function1) keyInputNode;
            AtomicInteger keyboardAccessibility = SemanticsIds.lastIdentifier;
            UiModifier rowModifier = keyInputModifier.then(new CallbackElement(keyAccessibilityCallback));
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(rowSpacing, new SpacedAlignmentLambda((byte) 0)), AlignmentValues.centerVertically, container, 48);
            int rowKeyHash = Long.hashCode(container.compoundKeyHash);
            LocalsMap rowLocals = container.currentLocals();
            UiModifier materializedRow = ModifierFactory.materialize(container, rowModifier);
            ComposeUiNode.Companion.getClass();
            container.startNode();
            boolean rtl = container.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (rtl) {
                container.createNode(nodeFactory);
            } else {
                container.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, container, rowPolicy);
            StateHelpers.setNodeValue(setLocals, container, rowLocals);
            StateHelpers.setNodeValue(setKeyHash, container, rowKeyHash);
            StateHelpers.syncKeyHash(container);
            StateHelpers.setNodeValue(setModifier, container, materializedRow);
            container.startGroup(-949036609);
            for (int index = 0; index < boxCount; index++) {
                // A gap is inserted before every group of spacingInRow boxes.
                if (index > 0) {
                    // For example, 6 boxes with spacingInRow 3 get a gap before index 3. A
                    // spacingInRow of 0 throws ArithmeticException once boxCount exceeds 1. The
                    // branches without a gap share one group key, so the slot layout matches.
                    if (index % spacingInRow == 0) {
                        container.startGroup(-949035447);
                        Spacers.spacer(container, FixedSizeModifiers.width(groupGap));
                    } else {
                        container.startGroup(644702969);
                    }
                } else {
                    container.startGroup(644702969);
                }
                container.endGroup(false);
                inputString.getClass();
                // Boxes past the end of the text get null and stay empty.
                Character chrOrNull = (index >= 0 && index < inputString.length()) ? Character.valueOf(inputString.charAt(index)) : null;
                // The box at index == length is the next one to fill. For example, with "12" and 6
                // boxes it is index 2. It gets the 2-wide border only while animating is true and
                // semanticsConfiguration is false. Once the text fills every box, no box matches.
                float borderWidth = (animating && index == inputString.length() && !semanticsConfiguration) ? 2.0f : 1.0f;
                // Colour priority: semanticsConfiguration first, then the next-to-fill box while
                // animating, then filled boxes with ColorValue.copy(0.5f, colors), and finally empty boxes.
                long boxColor = semanticsConfiguration ? sonic.errorColor : (animating && index == inputString.length()) ? colors : chrOrNull != null ? ColorValue.copy(0.5f, colors) : sonic.dividerColor;
                UiModifier box = BackgroundModifiers.background(SizeModifiers.height(FixedSizeModifiers.width(new FloatFlagModifierElement(1.0f, false), boxWidth).then(SizeModifiers.fillWidth), boxHeight), sonic.boxColor, shape);
                UiModifier boxModifier = FocusAndBorderModifiers.border(box, borderWidth, boxColor, shape);
                BoxPolicy boxPolicy = BoxPolicies.box(UiConstants.alignCenter, false);
                int boxKeyHash = Long.hashCode(container.compoundKeyHash);
                LocalsMap boxLocals = container.currentLocals();
                UiModifier materializedBox = ModifierFactory.materialize(container, boxModifier);
                ComposeUiNode.Companion.getClass();
                container.startNode();
                if (container.inserting) {
                    container.createNode(nodeFactory);
                } else {
                    container.useNode();
                }
                StateHelpers.setNodeValue(setMeasurePolicy, container, boxPolicy);
                StateHelpers.setNodeValue(setLocals, container, boxLocals);
                StateHelpers.setNodeValue(setKeyHash, container, boxKeyHash);
                StateHelpers.syncKeyHash(container);
                StateHelpers.setNodeValue(setModifier, container, materializedBox);
                if (chrOrNull == null) {
                    container.startGroup(2098649557);
                    container.endGroup(false);
                } else if (keyboardActionHandler) {
                    container.startGroup(2098650743);
                    Boxes.box(BackgroundModifiers.background(FixedSizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), sonic.contentColor, RoundedCornerShapes.circleShape), container, 0);
                    container.endGroup(false);
                } else {
                    container.startGroup(633773118);
                    String text = String.valueOf(chrOrNull.charValue());
                    long overflow = sonic.contentColor;
                    FontWeightValue shadow = FontWeightValue.semiBold;
                    TextViews.text(text, null, overflow, new StepBasedAutoSize(TextUnits.intSp(10), wallpaper.spanStyle.fontSize, TextUnits.doubleSp(0.25d)), 0L, shadow, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, wallpaper, container, 1572864, 24576, 113586);
                    container.endGroup(false);
                }
                // Closes the box node opened for this index.
                container.endGroup(true);
            }
            // Closes the loop group first, then the row node.
            container.endGroup(false);
            container.endGroup(true);
        } else {
            container.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = container.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CodeBoxesRestartLambda(inputString, boxCount, spacingInRow, keyboardActionHandler, semanticsConfiguration, onTextLayout, animating, propertySource);
        }
    }

    public static final void CodeInputField(String text, Function1 focusedItemAlignment, int itemCount, String descriptionText, int transitionSpec, boolean decorationFit, boolean autoRepeat, boolean insets, boolean paddingBox, boolean cellSpacing, boolean cellAspectRatio, UiModifier modifier, UiComposer span, int changed) {
        span.startRestartGroup(-1247468892);
        int i = (changed & 6) == 0 ? changed | (span.changed(text) ? 4 : 2) : changed;
        i |= (changed & 48) == 0 ? span.changedInstance(focusedItemAlignment) ? 32 : 16 : 0;
        i |= (changed & 384) == 0 ? span.changedInt(itemCount) ? 256 : 128 : 0;
        i |= (changed & 3072) == 0 ? span.changed(descriptionText) ? 2048 : 1024 : 0;
        i |= (changed & 24576) == 0 ? span.changedInt(transitionSpec) ? 16384 : 8192 : 0;
        i |= (changed & 196608) == 0 ? span.changedBoolean(decorationFit) ? 131072 : 65536 : 0;
        i |= (changed & 1572864) == 0 ? span.changedBoolean(autoRepeat) ? 1048576 : 524288 : 0;
        i |= (changed & 12582912) == 0 ? span.changedBoolean(insets) ? 8388608 : 4194304 : 0;
        i |= (changed & 100663296) == 0 ? span.changedBoolean(paddingBox) ? 67108864 : 33554432 : 0;
        int i2 = (changed & 805306368) == 0 ? i | (span.changedBoolean(cellSpacing) ? 536870912 : 268435456) : i;
        // cellAspectRatio and modifier have no slot in changed, so they are always compared.
        int extraChanged = (span.changedBoolean(cellAspectRatio) ? 4 : 2) | (span.changed(modifier) ? 32 : 16);
        if (span.shouldRender(i2 & 1, ((i2 & 306783379) != 306783378) || (extraChanged & 19) != 18)) {
            CompositionLocalProviders.compositionLocalProvider(TextSelectionLocals.textSelectionColors.provides(EmptySize), LambdaHelpers.composable(1867974500, new CodeTextFieldLambda(text, focusedItemAlignment, itemCount, decorationFit, modifier, descriptionText, paddingBox, cellSpacing, autoRepeat, transitionSpec, insets, cellAspectRatio), span), span, 56);
        } else {
            span.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = span.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CodeInputFieldRestartLambda(text, focusedItemAlignment, itemCount, descriptionText, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, cellAspectRatio, modifier, changed);
        }
    }
}
