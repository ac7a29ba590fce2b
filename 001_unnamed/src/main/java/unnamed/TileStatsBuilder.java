/*
 * Combines tile configurations, an extras map and a StatsInput snapshot into a single
 * TileStatsResult. invoke copies its three inputs into a new instance and runs invokeSuspend,
 * which finishes without suspending. That step finds which tiles appear in the log entries and
 * narrows the entries to the selected tile when one is given. It then formats count over total as
 * a percentage and counts the active tiles before packing everything into the result.
 */
package unnamed;

import in.galtania.ashell.qstiles.data.model.TileLogEntity;
import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class TileStatsBuilder extends SuspendLambda2 implements Function4
{
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
	{
		List<TileConfig> list = (List) obj;
		Map map = (Map) obj2;
		StatsInput statsInput = (StatsInput) obj3;
		Continuation continuation = (Continuation) obj4;
		// A new instance per call gives each invocation its own copy of the three inputs.
		TileStatsBuilder tileStatsBuilder = new TileStatsBuilder(4, continuation);
		tileStatsBuilder.tiles = list;
		tileStatsBuilder.extras = map;
		tileStatsBuilder.input = statsInput;
		Unit noneMarker = Unit.INSTANCE;
		return tileStatsBuilder.invokeSuspend(noneMarker);
	}

	public List tiles;
	public Map extras;
	public StatsInput input;
	@Override
	public final Object invokeSuspend(Object obj)
	{
		List list = this.tiles;

		Map map = this.extras;

		StatsInput statsInput = this.input;

		// Rethrows if the incoming value carries a failure. invoke always passes Unit, so this
		// call continues.
		ResultKt.throwOnFailure(obj);
		List list2 = statsInput.entries;
		int n = statsInput.total;
		int a = statsInput.count;
		int a2 = statsInput.capacity;
		Integer n7 = statsInput.selectedIndex;

		int n2 = 10;
		// Presizes the id list to the entry count, or to 10 when the size cannot be known.
		ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, n2));
		for (Iterator iterator = list2.iterator(); iterator.hasNext();)
		{
			int a3 = ((TileLogEntity) iterator.next()).tileId;
			list3.add(new Integer(a3));
		}
		// Turning the ids into a set ignores repeated ids and gives a quick membership test for
		// each configuration below.
		Set set = CollectionsKt.toSet(list3);

		ArrayList list4 = new ArrayList();
		for (Iterator iterator4 = list.iterator(); iterator4.hasNext();)
		{
			Object next = iterator4.next();
			// Keeps, in their original order, the configurations whose id appears at least once in
			// the logs.
			if (set.contains(new Integer(((TileConfig) next).id)))
			{
				list4.add(next);
			}
		}
		List list5 = list4;
		ArrayList list6;
		int n4;
		// With a selected index, only entries whose tileId equals it reach the result. With null,
		// every entry passes through.
		if (n7 != null)
		{
			list6 = new ArrayList();
			for (Iterator iterator2 = list2.iterator(); iterator2.hasNext();)
			{
				Object next2 = iterator2.next();
				if (((TileLogEntity) next2).tileId == n7.intValue())
				{
					list6.add(next2);
				}
			}
			list2 = list6;
		}
		String s;

		String string;
		// Formats count over total to one decimal in the default locale: 3 of 8 gives 37.5%. A
		// zero or negative total gives 0.0% and avoids dividing by zero.
		if (n > 0)
		{
			Object[] run = new Object[1];
			run[0] = new Float(((float) a / n) * 100.0f);
			s = String.format(Locale.getDefault(), "%.1f%%", Arrays.copyOf(run, 1));
			string = s;
		} else
		{
			string = "0.0%";
		}

		ArrayList list8 = new ArrayList();
		for (Iterator iterator3 = list.iterator(); iterator3.hasNext();)
		{
			Object next3 = iterator3.next();
			// Every saved configuration is an enabled tile in this version (a slot without one shows as
			// unavailable).
			if (next3 != null)
			{
				list8.add(next3);
			}
		}
		List list9 = list8;

		// Counts the configurations whose activeState is active. An empty list gives 0 without
		// iterating.
		if (!list.isEmpty())
		{
			int n5 = 0;
			for (Iterator iterator4 = list.iterator(); iterator4.hasNext();)
			{
				if (((TileConfig) iterator4.next()).activeState.isActive())
				{
					// Throws rather than let the int count wrap past its maximum.
					if (++n5 < 0)
					{
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			n4 = n5;
		} else
		{
			n4 = 0;
		}

		// TileStatsResult takes its arguments in this order: non-null configurations, active
		// count, extras, capacity, filtered entries, total, percentage text, selected index, then
		// the tiles found in the logs.
		return new TileStatsResult(list9, n4, map, a2, list2, n, string, n7, list5);
	}

	public TileStatsBuilder(int n, Continuation continuation)
	{
		super(n, continuation);
	}
}
