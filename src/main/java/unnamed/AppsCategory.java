/*
 * Singleton category named "apps" whose equality depends only on its type: every AppsCategory
 * instance is equal, hashes to one constant and prints as "Apps".
 */
package unnamed;

public final class AppsCategory extends CategoryBase {
	public static final AppsCategory INSTANCE = new AppsCategory("apps");

	public AppsCategory(String name) {
		super(name);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppsCategory)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1286790762;
	}

	@Override
	public final String toString() {
		return "Apps";
	}
}
