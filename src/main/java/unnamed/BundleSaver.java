/*
 * Produces a Bundle snapshot of one of three state holders, chosen by kind: 0 is an activity's
 * result registry, 1 is a saveable registry's map of lists, and any other value is a saved-state
 * handle. Each call builds a fresh Bundle. The handle branch first writes its live flow values and
 * nested savers back into the handle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Saves state into a {@link Bundle}; {@code kind} picks the kind of source.
 */
public final class BundleSaver implements StateSaver {

	public final byte kind;
	/** Object whose state is saved. */
	public final Object source;

	public BundleSaver(Object source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Bundle saveState() {
		switch (kind) {
			case 0: {
				BaseActivity activity = (BaseActivity) source;
				Bundle bundle = new Bundle();
				RequestRegistry registry = activity.resultRegistry;
				registry.getClass();
				// Codes and keys are both read from keyToRc, so position i in the two lists
				// belongs to the same entry.
				bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToRc.values()));
				bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToRc.keySet()));
				bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
				// The pending results are copied into a new Bundle instead of being stored by
				// reference.
				bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
				return bundle;
			}
			case 1: {
				Map map = ((SaveableRegistry) source).performSave();
				Bundle bundle = new Bundle();
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					String key = (String) entry.getKey();
					List value = (List) entry.getValue();
					// putParcelableArrayList needs an ArrayList, so other List types are copied,
					// while an existing ArrayList is passed as is.
					ArrayList list = value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value);
					bundle.putParcelableArrayList(key, list);
				}
				return bundle;
			}
			default: {
				SavedHandle handle = (SavedHandle) source;
				// Each map is copied before iteration, so writes made by handle.set during the
				// loop do not disturb the walk.
				Iterator flowIterator = MapsKt.toMap(handle.flows).entrySet().iterator();
				while (flowIterator.hasNext()) {
					Map.Entry entry = (Map.Entry) flowIterator.next();
					String key = (String) entry.getKey();
					handle.set(((MutableStateFlow) entry.getValue()).getValue(), key);
				}
				Iterator providerIterator = MapsKt.toMap(handle.providers).entrySet().iterator();
				while (providerIterator.hasNext()) {
					Map.Entry entry = (Map.Entry) providerIterator.next();
					String key = (String) entry.getKey();
					// Each nested saver is asked for its own Bundle, which is stored under its
					// key.
					handle.set(((StateSaver) entry.getValue()).saveState(), key);
				}
				LinkedHashMap regular = handle.regular;
				Pair[] pairs;
				// An empty map yields an empty Pair array, so bundleOf receives zero pairs.
				if (regular.isEmpty()) {
					pairs = new Pair[0];
				} else {
					ArrayList list = new ArrayList(regular.size());
					for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
						String key = (String) entry.getKey();
						Object value = entry.getValue();
						list.add(new Pair(key, value));
					}
					pairs = (Pair[]) list.toArray(new Pair[0]);
				}
				return BundleHelpers.bundleOf(Arrays.copyOf(pairs, pairs.length));
			}
		}
	}
}
