/*
 * Implements many unrelated one-argument callbacks in one class. The kind byte, fixed at
 * construction, selects a branch of invoke, which casts first, second and the argument to that
 * branch's types. The branches toggle selections in a view model's state, scroll, recheck whether
 * a service is enabled, place and scale content, draw outlines, manage transition and observer
 * registrations, submit typed input, and attach composition content to a view tree. Branches 6 and
 * 12 build further instances of kinds 7 and 15, and several branches return a DisposeAction made
 * from their two captured values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.belvono.blockgate.services.BlockingAccessibilityService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument function whose behaviour is picked by {@code kind} and that
 * works on the two captured values.
 */
public final class DispatchFunction implements Function1 {

	public final byte kind;
	/** First captured value. */
	public final Object first;
	/** Second captured value. */
	public final Object second;

	/**
	 * Fixed to kind 5: first receives the animation, which branch 5 reads as the ReadableState
	 * scale, and second receives the size state.
	 */
	public DispatchFunction(AnimationHost host, TransitionAnimation animation, MutableValue state) {
		this.kind = 5;
		this.first = animation;
		this.second = state;
	}

	/**
	 * The kind must match the types of first, second and the later invoke argument, because a
	 * mismatch fails with ClassCastException inside invoke.
	 */
	public DispatchFunction(Object first, Object second, byte kind) {
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object invoke(Object arg) {
		// Each branch also casts arg to its own type, so callers must pass the argument that
		// matches kind.
		switch (kind) {
			case 0: {
				SelectionViewModel viewModel = (SelectionViewModel) first;
				PrimaryItem item = (PrimaryItem) second;
				((Boolean) arg).booleanValue();
				String key = item.key;
				// A null key throws here, before the state is touched.
				key.getClass();
				MutableStateFlow stateHolder = viewModel.state;
				Object value;
				UiState uiState;
				SelectionSettings settings;
				// Compare-and-set loop: it reads the current UiState, builds a copy with the key
				// toggled in apps, and retries if another writer replaced the value in the
				// meantime, so concurrent toggles are not lost.
				do {
					value = stateHolder.getValue();
					uiState = (UiState) value;
					settings = uiState.settings;
					settings.getClass();
				} while (!stateHolder.compareAndSet(value, UiState.copy(uiState, SelectionSettings.copy(settings, null, null, null, 0L, 0, 0, 0, 0, null, SelectionViewModel.toggle(settings.apps, key), false, 1535), false, false, 61)));
				return Unit.INSTANCE;
			}
			// Same as case 0 but toggles sites. The Boolean is unboxed, so null throws,
			// but its value is unused.
			case 1: {
				SelectionViewModel viewModel = (SelectionViewModel) first;
				SecondaryItem item = (SecondaryItem) second;
				((Boolean) arg).booleanValue();
				String key = item.key;
				key.getClass();
				MutableStateFlow stateHolder = viewModel.state;
				Object value;
				UiState uiState;
				SelectionSettings settings;
				do {
					value = stateHolder.getValue();
					uiState = (UiState) value;
					settings = uiState.settings;
					settings.getClass();
				} while (!stateHolder.compareAndSet(value, UiState.copy(uiState, SelectionSettings.copy(settings, null, null, null, 0L, 0, 0, 0, 0, SelectionViewModel.toggle(settings.sites, key), null, false, 1791), false, false, 61)));
				return Unit.INSTANCE;
			}
			case 2: {
				ScrollScope scrollScope = (ScrollScope) first;
				ScrollConfig config = (ScrollConfig) second;
				ScrollDelta scrollDelta = (ScrollDelta) arg;
				// The sign is -1 for a reversed delta and 1 otherwise. The orientation only
				// selects which PackedOffset.copy variant is applied before the delta is
				// multiplied and scrolled.
				float sign = scrollDelta.reversed ? -1.0f : 1.0f;
				long delta = scrollDelta.delta;
				scrollScope.scrollBy(1, PackedOffset.times(sign, config.orientation == Axis.Horizontal ? PackedOffset.copy(delta, 0.0f, 1) : PackedOffset.copy(delta, 0.0f, 2)));
				return Unit.INSTANCE;
			}
			case 3: {
				Context context = (Context) first;
				MutableValue state = (MutableValue) second;
				LifecycleEffectScope scope = (LifecycleEffectScope) arg;
				// Reading the static field loads the service class.
				long[] values = BlockingAccessibilityService.VALUES;
				// The check result is written into state each time the effect runs, and a fresh
				// LifecycleEffectResult is returned.
				state.setValue(ServiceChecks.isServiceEnabled(context));
				return new LifecycleEffectResult();
			}
			case 4: {
				PlaceableItem placeable = (PlaceableItem) first;
				PlacementSource source = (PlacementSource) second;
				PlacingScope.place((PlacingScope) arg, placeable, source.position);
				return Unit.INSTANCE;
			}
			case 5: {
				ReadableState scale = (ReadableState) first;
				MutableValue sizeState = (MutableValue) second;
				long packed = ((PackedSize) arg).packedValue;
				float factor = ((Number) scale.getValue()).floatValue();
				// A size is packed as two float bit patterns, with x in the high 32 bits and y in
				// the low 32. Both are multiplied by the current scale; for example, (100, 50) at
				// a scale of 0.5 becomes (50, 25).
				float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * factor;
				float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
				// The state is written only when a scaled component differs from the stored size,
				// so an unchanged size causes no write.
				if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L)) != scaledY) {
					// Repacks in the same layout: y's raw bits are masked into the low half and
					// x's are shifted into the high half.
					sizeState.setValue(new PackedSize(Float.floatToRawIntBits(scaledY) & 4294967295L | ((long) Float.floatToRawIntBits(scaledX) << 32)));
				}
				return Unit.INSTANCE;
			}
			case 6: {
				OutlineShape shape = (OutlineShape) first;
				ColorHolder colorHolder = (ColorHolder) second;
				DrawCacheScope cacheScope = (DrawCacheScope) arg;
				// The outline is computed once per cache pass from the current size and layout
				// direction. The kind 7 draw callback then reuses it and reads the color from
				// colorHolder at every draw.
				return cacheScope.onDraw(new LambdaAdapter(new DispatchFunction(shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope), colorHolder, (byte) 7), (byte) 14));
			}
			case 7: {
				ShapeOutline outline = (ShapeOutline) first;
				ColorHolder colorHolder = (ColorHolder) second;
				DrawingScope drawingScope = (DrawingScope) arg;
				UiHelpers.drawOutline(drawingScope, outline, ((ColorValue) colorHolder.ref.get()).value);
				return Unit.INSTANCE;
			}
			case 8: {
				MutableValue state = (MutableValue) first;
				InteractionSource interactionSource = (InteractionSource) second;
				DisposableScope scope = (DisposableScope) arg;
				return new DisposeAction(state, interactionSource, (byte) 5);
			}
			case 9: {
				Function0 action = (Function0) first;
				Function0 condition = (Function0) second;
				ClosableResource resource = (ClosableResource) arg;
				action.invoke();
				// A null condition means always close. Otherwise the resource closes only when the
				// condition returns true, which is checked after the action has run.
				boolean shouldClose = condition != null ? ((Boolean) condition.invoke()).booleanValue() : true;
				if (shouldClose) {
					resource.close();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				CoroutineScope scope = (CoroutineScope) first;
				AnimTransition transition = (AnimTransition) second;
				DisposableScope disposableScope = (DisposableScope) arg;
				Launcher.launch(scope, null, new TransitionTask(transition, null), 1);
				return new SimpleAction((byte) 3);
			}
			case 11: {
				AnimTransition transition = (AnimTransition) first;
				TransitionAnimation animation = (TransitionAnimation) second;
				DisposableScope scope = (DisposableScope) arg;
				// Branches 11, 13 and 14 pair a start step with a DisposeAction built from the
				// same two values, which is returned as the effect's cleanup.
				transition.animations.add(animation);
				return new DisposeAction(transition, animation, (byte) 8);
			}
			case 12: {
				ObserverRegistry registry = (ObserverRegistry) first;
				CoroutineScope scope = (CoroutineScope) second;
				DisposableScope disposableScope = (DisposableScope) arg;
				// The registering thread is captured, so the kind 15 wrapper later runs actions
				// inline on that thread and launches them on the scope from any other thread.
				Thread thread = Thread.currentThread();
				registry.register(new ObserverWrapper(new DispatchFunction(thread, scope, (byte) 15)));
				return new SingleAction(registry, (byte) 10);
			}
			case 13: {
				AnimTransition parent = (AnimTransition) first;
				AnimTransition child = (AnimTransition) second;
				DisposableScope scope = (DisposableScope) arg;
				parent.childTransitions.add(child);
				return new DisposeAction(parent, child, (byte) 6);
			}
			case 14: {
				AnimTransition transition = (AnimTransition) first;
				DeferredAnimation deferredAnimation = (DeferredAnimation) second;
				DisposableScope scope = (DisposableScope) arg;
				return new DisposeAction(transition, deferredAnimation, (byte) 7);
			}
			case 15: {
				CoroutineScope scope = (CoroutineScope) second;
				Function0 action = (Function0) arg;
				// Runs directly on the captured thread, otherwise hands the work to the scope.
				if (first == Thread.currentThread()) {
					action.invoke();
				} else {
					Launcher.launch(scope, null, new SuspendTask(action, null, (byte) 4), 3);
				}
				return Unit.INSTANCE;
			}
			case 16: {
				Accumulator accumulator = (Accumulator) first;
				Function1 callback = (Function1) second;
				long frameTime = ((Long) arg).longValue();
				float pendingValue = accumulator.pending;
				// The pending amount is cleared before the callback runs, so amounts added during
				// the callback are kept for the next frame.
				accumulator.pending = 0.0f;
				callback.invoke(Float.valueOf(pendingValue));
				return Unit.INSTANCE;
			}
			case 17: {
				InputViewModel viewModel = (InputViewModel) first;
				MutableValue openState = (MutableValue) second;
				String input = (String) arg;
				input.getClass();
				// Input that yields no domain starts no task, but openState is set to false in
				// both cases.
				String parsed = DomainParser.extractDomain(input);
				if (parsed != null) {
					UiHelpers.runAsync(viewModel, viewModel.workContext, new SubmitTask(viewModel, parsed, null, (byte) 0));
				}
				openState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 18: {
				ViewAttacher attacher = (ViewAttacher) first;
				View view = (View) second;
				DisposableScope scope = (DisposableScope) arg;
				attacher.attach(view);
				// attach runs at once, and the returned DisposeAction (mode 9) keeps the view for
				// cleanup.
				return new DisposeAction(attacher, view, (byte) 9);
			}
			default: {
				CompositionWrapper wrapper = (CompositionWrapper) first;
				ComposableBlock content = (ComposableBlock) second;
				ViewTreeOwners owners = (ViewTreeOwners) arg;
				// Does nothing once the wrapper is disposed. On the first call, the lifecycle
				// observer is added directly when already on the view's looper, or is posted to it
				// otherwise. On later calls, the content is set only when the lifecycle is at
				// least CREATED.
				if (!wrapper.disposed) {
					LifecycleOwnerRef lifecycleOwner = owners.getLifecycleOwner();
					View view = owners.view;
					LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
					// lastContent is updated on every call, including the first call, when the
					// content is not set here.
					wrapper.lastContent = content;
					if (wrapper.lifecycle == null) {
						if (Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
							wrapper.lifecycle = lifecycle;
							lifecycle.addObserver(wrapper);
						} else {
							view.post(new PostedAction(wrapper, lifecycle, (byte) 5));
						}
					} else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
						ComposeHost original = wrapper.original;
						ContentAction action = new ContentAction(wrapper, owners, content, (byte) 18);
						original.setContent(new ComposableBlock(-1723985096, true, action));
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
