/*
 * Implements many two-argument composable callbacks in one class: the constructor fixes
 * switchingId and captures up to three objects plus a boolean, and invoke casts those captures to
 * the types its case expects. Most cases check that the second argument is an Integer and then
 * forward to one composable function, passing the composer and a flags value from
 * ComposeSupport.updateFlags. Case 4 instead composes inline, providing content colors around the
 * captured content. The constructor used must match the switchingId, because each case casts the
 * captured fields without checking their types.
 */
package unnamed;

import android.graphics.Bitmap;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;
import kotlin.Unit;

public final class ComposeLambda implements Lambda2
{
	public final int switchingId;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final Object third;

    /**
     * Always selects case 1, which reads third as the FrameTime, first as the ModifierChain and
     * second as the ComposableLambda2.
     */
    public ComposeLambda(boolean flag, FrameTime third, ModifierChain first, ComposableLambda2 second, int changed)
	{
		this.switchingId = 1;
		this.flag = flag;
		this.third = third;
		this.first = first;
		this.second = second;
	}

    /**
     * Always selects case 4, which reads first as the content lambda, second as the color set and
     * third as the extra content.
     */
    public ComposeLambda(Lambda2 first, StateColors second, boolean flag, ComposableLambda2 third)
	{
		this.switchingId = 4;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
	}

    /**
     * General form for the other cases; the caller passes switchingId and must order the captures
     * as that case casts them.
     */
    public ComposeLambda(Object first, Object second, boolean flag, Object third, int changed, int switchingId)
	{
		this.switchingId = switchingId;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
	}

    public ComposeLambda(Object first, boolean flag, Invocable second, Invocable third, int changed, int switchingId)
	{
		this.switchingId = switchingId;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
	}

    /**
     * obj0 is the composer and obj1 the Integer flags from the caller; every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1)
	{
		int switchingId = this.switchingId;
		Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
		switch (switchingId)
		{
			case 0:
			{
				ModifierChain modifier = (ModifierChain) first;
				ContentStyle m2 = (ContentStyle) second;

				FrameTime b = (FrameTime) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean flag = this.flag;
				// The flags in obj1 are not passed on; each forwarding case passes updateFlags of
				// its own constant instead, such as 1 here, 3121 in case 1 and 385 in the default
				// case.
				int changed = ComposeSupport.updateFlags(1);
				StyledContent.show(modifier, m2, flag, b, composer, changed);
				return unit;
			}
			case 1:
			{
				FrameTime drawScope = (FrameTime) third;
				ModifierChain shape = (ModifierChain) first;
				ComposableLambda2 onShapeChange = (ComposableLambda2) second;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean enabled = this.flag;
				int changed = ComposeSupport.updateFlags(3121);
				ComposeSupport.toggleContent(enabled, drawScope, shape, onShapeChange, composer, changed);
				return unit;
			}
			case 2:
			{
				String drawerRouteSelection = (String) first;
				ConnectionMode currentConnectionMode = (ConnectionMode) second;
				FileBrowserViewModel gf = (FileBrowserViewModel) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean listView = this.flag;
				int changed = ComposeSupport.updateFlags(1);
				AndroidIconHolder.connectionModeItem(drawerRouteSelection, currentConnectionMode, listView, gf, composer, changed);
				return unit;
			}
			case 3:
			{
				LayoutState lazyLayoutState = (LayoutState) first;
				Lambda2 selectedContent = (Lambda2) second;
				Producer selectedIndexDerivedState = (Producer) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean far = this.flag;
				int changed = ComposeSupport.updateFlags(1);
				SlotLayout.render(lazyLayoutState, far, selectedContent, selectedIndexDerivedState, composer, changed);
				return unit;
			}
			case 4:
			{
				Lambda2 selectedContent = (Lambda2) first;
				StateColors anchorColors = (StateColors) second;
				ComposableLambda2 extraContent = (ComposableLambda2) third;
				UiComposer composer = (UiComposer) obj0;
				int intValue = ((Integer) obj1).intValue();
                boolean isFar = this.flag;
				// shouldRun receives bit 0 of the flags and whether the low two bits differ from
				// 2, so obj1 = 2 gives 0 and false; when it returns false the whole body is
				// skipped with skipToEnd.
				if (composer.shouldRun(intValue & 1, (intValue & 3) != 2))
				{
					// With no content lambda, an empty group under its own key is emitted in place
					// of the color-wrapped content.
					if (selectedContent != null)
					{
						composer.startGroup(-864613344);
						ScopeKey scope = ColorLocals.contentColor;
						// isFar picks the active icon color when true and the inactive icon color
						// when false.
						long color = isFar ? anchorColors.activeIconColor : anchorColors.inactiveIconColor;
						ContentWrapper wrapper = new ContentWrapper(selectedContent, 1, (byte) 0);
						AndroidIconHolder.provideValue(scope.provides(new ColorValue(color)), ColorConversions.composableLambda(1241781204, wrapper, composer), composer, 56);
						composer.endGroup(false);
					} else
					{
						composer.startGroup(-864297175);
						composer.endGroup(false);
					}
					ScopeKey scope = ColorLocals.contentColor;
					// Runs whether or not selectedContent is null: the content color is chosen the
					// same way from the content-color pair, and the PairLambda with tag 29 built
					// from selectedContent and extraContent is composed under it.
					long color = isFar ? anchorColors.activeContentColor : anchorColors.inactiveContentColor;
					PairLambda content = new PairLambda(29, selectedContent, extraContent);
					AndroidIconHolder.provideValue(scope.provides(new ColorValue(color)), ColorConversions.composableLambda(-893579015, content, composer), composer, 56);
					composer.startGroup(-863079991);
					composer.endGroup(false);
				} else
				{
					composer.skipToEnd();
				}
				return unit;
			}
			case 5:
			{
				ModifierChain modifier = (ModifierChain) first;
				ItemCollection items = (ItemCollection) second;
				Producer state = (Producer) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean e = this.flag;
				int changed = ComposeSupport.updateFlags(7);
				SharedHelpers.itemsPanel(modifier, items, e, state, composer, changed);
				return unit;
			}
			case 6:
			{
				ModifierChain modifier = (ModifierChain) first;
				Bitmap qrCodeBitmap = (Bitmap) second;
				Token token = (Token) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean animate = this.flag;
				int changed = ComposeSupport.updateFlags(7);
				ComposeUtils.QrCodeCard(modifier, qrCodeBitmap, animate, token, composer, changed);
				return unit;
			}
			// Any switchingId not matched above, including values above 6, runs the drawer content
			// call.
			default:
			{
				String drawerRouteSelection = (String) first;
				Producer drawerAnchors = (Producer) second;
				FrameTime toggleDrawer = (FrameTime) third;
				UiComposer composer = (UiComposer) obj0;
				((Integer) obj1).getClass();
                boolean isGesturesEnabled = this.flag;
				int changed = ComposeSupport.updateFlags(385);
				DrawerContent.show(drawerRouteSelection, isGesturesEnabled, drawerAnchors, toggleDrawer, composer, changed);
				return unit;
			}
		}
	}
}
