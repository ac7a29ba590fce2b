/*
 * No-argument action that, when shouldRemove is true, removes key from the EntryRegistry held in
 * owner.host while holding that registry's lock. With shouldRemove false, or a key that is absent,
 * nothing changes; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryAction extends ArityLambda implements Producer
{
	public final boolean shouldRemove;
	public final AppStateAdapter owner;
	public final String key;

	public RemoveEntryAction(boolean z, AppStateAdapter rf, String str)
	{
		super(0);
		this.shouldRemove = z;
		this.owner = rf;
		this.key = str;
	}

	@Override
	public final Object invoke()
	{
		if (this.shouldRemove)
		{
			AppStateAdapter rf = this.owner;
			String str = this.key;
			EntryRegistry registry = (EntryRegistry) rf.host;
			synchronized (registry.lock)
			{
				RegistryEntry removed = (RegistryEntry) registry.entries.remove(str);
			}
		}
		return Unit.INSTANCE;
	}
}
