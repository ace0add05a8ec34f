/*
 * One Function2 whose behaviour is fixed by kind and chosen by the switch on each invoke. Some
 * kinds merge semantics values: they concatenate lists, keep the parent, keep the first non-null
 * value, or throw for properties that cannot merge. Others compare two nodes by traversal index,
 * call a composable with updated change flags, or turn a scroller position into a saved list. The
 * rest act as fold steps over coroutine context elements that count, find or collect
 * ThreadContextElement entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergePolicy implements Function2 {
   /**
    * Read on every invoke; kinds 0 to 24 each have their own case, and any other byte, negative
    * ones included, falls to default.
    */
   public final byte kind;

   public SemanticsMergePolicy(byte kind) {
      this.kind = kind;
   }

   /**
    * The int argument is discarded, so both constructors build the same object for the same kind.
    */
   public SemanticsMergePolicy(int ignored, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object parentValue, Object childValue) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            List parent = (List) parentValue;
            List child = (List) childValue;
            // A null parent list is replaced by EmptyList.INSTANCE.
            return CollectionsKt.plus(parent == null ? EmptyList.INSTANCE : parent, child);
         }
         case 1: {
            List parent = (List) parentValue;
            List child = (List) childValue;
            // With a null parent, the child list object itself is returned. Otherwise a fresh
            // ArrayList gets parent then child; for example, [a] and [b, c] give [a, b, c].
            if (parent != null) {
               ArrayList merged = new ArrayList(parent);
               merged.addAll(child);
               child = merged;
            }
            return child;
         }
         case 2: {
            Float parent = (Float) parentValue;
            ((Float) childValue).getClass();
            return parent;
         }
         case 3: {
            Unit parent = (Unit) parentValue;
            Unit child = (Unit) childValue;
            // Cases 3, 4 and 10 throw for any arguments, nulls included.
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 4: {
            Unit parent = (Unit) parentValue;
            Unit child = (Unit) childValue;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 5: {
            ParentWinsValue5 parent = (ParentWinsValue5) parentValue;
            ParentWinsValue5 child = (ParentWinsValue5) childValue;
            // Parent-wins cases still cast the child, so a wrong type throws ClassCastException
            // even though the child's value is ignored.
            return parent;
         }
         case 6: {
            String parent = (String) parentValue;
            String child = (String) childValue;
            return parent;
         }
         case 7: {
            Unit parent = (Unit) parentValue;
            Unit child = (Unit) childValue;
            return parent;
         }
         case 8: {
            List parent = (List) parentValue;
            List child = (List) childValue;
            if (parent != null) {
               ArrayList merged = new ArrayList(parent);
               merged.addAll(child);
               child = merged;
            }
            return child;
         }
         case 9: {
            SemanticsShape parent = (SemanticsShape) parentValue;
            SemanticsShape child = (SemanticsShape) childValue;
            return parent;
         }
         case 10: {
            String parent = (String) parentValue;
            String child = (String) childValue;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 11: {
            ParentWinsValue11 parent = (ParentWinsValue11) parentValue;
            ParentWinsValue11 child = (ParentWinsValue11) childValue;
            return parent;
         }
         case 12: {
            ParentWinsValue12 parent = (ParentWinsValue12) parentValue;
            ParentWinsValue12 child = (ParentWinsValue12) childValue;
            return parent;
         }
         case 13: {
            ParentWinsValue13 parent = (ParentWinsValue13) parentValue;
            ParentWinsValue13 child = (ParentWinsValue13) childValue;
            return parent;
         }
         case 14: {
            Boolean parent = (Boolean) parentValue;
            ((Boolean) childValue).getClass();
            return parent;
         }
         case 15:
            // Both values are expected to be null; anything else throws through Unreachable.fail(), so a
            // returned result is always null.
            if (parentValue != null || childValue != null) {
               Unreachable.fail();
            }
            return null;
         case 16:
            // The first non-null value wins; two nulls give null.
            return parentValue == null ? childValue : parentValue;
         case 17: {
            SemanticsNode first = (SemanticsNode) parentValue;
            SemanticsNode second = (SemanticsNode) childValue;
            Object zero = 0.0F;
            NodeConfig firstConfig = first.unmergedConfig;
            SemanticsPropertyKey key = SemanticsProperties.traversalIndex;
            Object firstValue = firstConfig.props.get(key);
            // A node with no traversalIndex counts as 0.0f. For example, 1.5f against a missing
            // value gives Float.compare(1.5f, 0.0f) = 1, so the first node orders after the
            // second.
            float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
            Object secondValue = second.unmergedConfig.props.get(key);
            return Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
         }
         case 18: {
            UiComposer composer = (UiComposer) parentValue;
            ((Integer) childValue).getClass();
            // Cases 18 to 20 null-check the Integer, then call their composable with
            // updateChangedFlags(1) and the given composer, and return Unit.
            AttachedNodeValues.unknownComposable(CoreHelpers.updateChangedFlags(1), composer);
            return unit;
         }
         case 19: {
            UiComposer composer = (UiComposer) parentValue;
            ((Integer) childValue).getClass();
            PermissionRows.unknownComposable(CoreHelpers.updateChangedFlags(1), composer);
            return unit;
         }
         case 20: {
            UiComposer composer = (UiComposer) parentValue;
            ((Integer) childValue).getClass();
            UnknownComposable.unknownComposable(CoreHelpers.updateChangedFlags(1), composer);
            return unit;
         }
         case 21: {
            SaveableHolder holder = (SaveableHolder) parentValue;
            TextFieldScrollerPosition state = (TextFieldScrollerPosition) childValue;
            // The saved list has two entries: the current offset, and true when the orientation is
            // Axis.Vertical.
            return CollectionsKt.listOf(state.offsetState.getFloatValue(), (Axis) state.orientationState.getValue() == Axis.Vertical);
         }
         case 22: {
            Element element = (Element) childValue;
            if (element instanceof ThreadContextElement) {
               Integer boxed = parentValue instanceof Integer ? (Integer) parentValue : null;
               // Starting from 0, the first ThreadContextElement replaces the accumulator with
               // itself. From then on a non-Integer accumulator counts as 1 and becomes 2, then 3,
               // and so on. Elements that are not ThreadContextElement leave the accumulator
               // unchanged.
               int count = boxed != null ? boxed : 1;
               if (count == 0) {
                  parentValue = element;
               } else {
                  parentValue = count + 1;
               }
            }
            return parentValue;
         }
         case 23: {
            ThreadContextElement current = (ThreadContextElement) parentValue;
            Element element = (Element) childValue;
            // Keeps the first ThreadContextElement seen; later ones are ignored.
            if (current != null) {
               return current;
            }
            if (element instanceof ThreadContextElement) {
               return (ThreadContextElement) element;
            }
            return null;
         }
         case 24: {
            ThreadState holder = (ThreadState) parentValue;
            Element element = (Element) childValue;
            if (element instanceof ThreadContextElement) {
               ThreadContextElement entry = (ThreadContextElement) element;
               CoroutineContext context = holder.context;
               // updateThreadContext runs once per ThreadContextElement in fold order, and its
               // result lands at the same index as the element, so values[i] pairs with
               // elements[i].
               Object entryValue = entry.updateThreadContext();
               Object[] values = holder.values;
               int index = holder.index;
               // Writes at holder.index and then advances it. Both arrays need room at that index or
               // the store throws.
               values[index] = entryValue;
               ThreadContextElement[] entries = holder.elements;
               holder.index = index + 1;
               entries[index] = entry;
            }
            return holder;
         }
         default: {
            // The result of callback.invoke is dropped, and unit is always returned.
            EmptySemanticsLambda callback = AlignmentValues.noOpLambda;
            // childValue is only cast to Unit here and otherwise unused.
            Unit child = (Unit) childValue;
            callback.invoke(parentValue);
            return unit;
         }
      }
   }
}
