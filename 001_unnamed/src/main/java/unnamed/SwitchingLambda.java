/*
 * Packs two arguments and a changed-flags int for one of fifteen composable calls, selected by
 * switchId, so the call can be replayed later as a Function2 that takes a Composer and an Integer.
 * invoke casts arg1 and arg2 back to the types that branch expects and forwards them with the
 * composer. Most branches build the call's flag argument with
 * ArchiveIconHolder.updateChangedFlags, but branches differ in whether changedBits goes into that
 * call or is passed as an ordinary argument. Branch 9 is the only one that reads p2.
 */
package unnamed;

import java.util.List;

public final class SwitchingLambda implements Function2 {
      
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final int changedBits;
    
    public SwitchingLambda(int changedBits, int switchId, Object arg1, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedBits = changedBits;
    }

    /**
     * Fixes switchId to 9, the branch that checks the composer's skip bits before binding.
     */
    public SwitchingLambda(int changedBits, ViewHolderSource arg1, Object arg2) {
        this.switchId = 9;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg2 = arg2;
    }

    /**
     * Fixes switchId to 7, the label branch.
     */
    public SwitchingLambda(LabelSpec arg1, ModifierChain arg2, int changedBits, int extraId) {
        this.switchId = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedBits = changedBits;
    }

    /**
     * switchId is the last parameter here, unlike the first constructor, where it follows
     * changedBits.
     */
    public SwitchingLambda(Object arg1, int changedBits, Object arg2, int extraId, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg2 = arg2;
    }
       
    @Override
    public final Object invoke(Object p1, Object p2) {
        NoneMarker NoneMarker = unnamed.NoneMarker.INSTANCE;
        switch (switchId) {
            case 0: {
                ItemGroup itemGroup = (ItemGroup) arg1;
                List list = (List) arg2;
                // Unboxing p2 casts it to Integer, so a non-Integer throws ClassCastException even
                // though the value is dropped.
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                // Most branches set bit 0 before updating the flags, so changedBits 6 becomes 7
                // before updateChangedFlags.
                ItemGroups.itemGroup(itemGroup, list, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1));
            	return NoneMarker; 
            }

            case 1: {
                ModifierChain modifier = (ModifierChain) arg1;
                ModifierHolder mutableState = (ModifierHolder) arg2;
                Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                PaintFactory.NavigationRow(ArchiveIconHolder.updateChangedFlags(changedBits | 1), mutableState, composer, modifier);
                return NoneMarker;
            }

            case 2: {
                ComposableLambda2 content = (ComposableLambda2) arg1;
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                // Here bit 0 is ORed after updateChangedFlags instead of before, and arg2 is
                // passed through as the lambda's first argument.
                content.invoke(arg2, composer, ArchiveIconHolder.updateChangedFlags(changedBits) | 1);
                return NoneMarker; 
            }
            
            case 3: {
                ProvidedValue value = (ProvidedValue) arg1; 
                Function2 content = (Function2) arg2; 
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue(); 
                AndroidIconHolder.provide(value, content, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1)); 
                return NoneMarker; 
            }

            case 4: {
                ProvidedValue[] values = (ProvidedValue[]) arg1; 
                Function2 content = (Function2) arg2; 
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                AndroidIconHolder.provideAll(values, content, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1)); 
                return NoneMarker; 
            }

            case 5: {
                ModifierChain modifier = (ModifierChain) arg1;
                ContentPadding padding = (ContentPadding) arg2;
                Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                // changedBits is passed as a plain argument between modifier and padding, and the
                // flag argument is updateChangedFlags(1).
                BoxLayouts.paddedBox(modifier, changedBits, padding, composer, ArchiveIconHolder.updateChangedFlags(1));
                return NoneMarker;
            }

            case 6: {
                ScopeValue scopeValue = (ScopeValue) arg1; 
                ComposableLambda2 content = (ComposableLambda2) arg2; 
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                ScopeProviders.provideScope(scopeValue, content, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1));
                return NoneMarker; 
            }
            
            case 7: {
            	LabelSpec title = (LabelSpec) arg1;
            	ModifierChain content = (ModifierChain) arg2; 
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                // changedBits again travels as an ordinary argument, and the flag argument comes
                // from the constant 385 rather than from changedBits.
                Labels.label(title, content, changedBits, composer, ArchiveIconHolder.updateChangedFlags(385));
                return NoneMarker; 
            }

            case 8: {
                Producer lazyVal = (Producer) arg1;
                CommandExamplesViewModel save = (CommandExamplesViewModel) arg2;
                Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                // Same pattern as branch 5: changedBits is the second argument, and the flags come
                // from updateChangedFlags(1).
                CommandExamples.commandExamples(lazyVal, changedBits, save, composer, ArchiveIconHolder.updateChangedFlags(1));
                return NoneMarker;
            }
            
            case 9: {
            	ViewHolderSource holder = (ViewHolderSource) arg1; 
            	Composer composer = (Composer) p1; 
            	int bits = ((Integer) p2).intValue();
            	// The low two bits of p2 feed shouldExecute, so p2 = 2 gives (0, false) while p2 =
            	// 3 gives (1, true).
            	if (composer.shouldExecute((bits & 1), (bits & 3) != 2)) {
                    // bind receives changedBits first and a flag argument of 0, not an updated
                    // value.
                    holder.bind(changedBits, arg2, composer, 0);
                } else { 
                	composer.skipToGroupEnd(); 
                }
                return NoneMarker; 
            }

            case 10: {
            	LazyItemList lazyVal = (LazyItemList) arg1; 
            	Composer composer = (Composer) p1; 
            	((Integer)p2).intValue();
            	// Branches 10 and 11 both pass changedBits as the first parameter and use
            	// updateChangedFlags(1) for the flags.
            	lazyVal.bind(changedBits, arg2, composer, ArchiveIconHolder.updateChangedFlags(1));
            	return NoneMarker; 
            }

            case 11: {
               	PageContentProvider lazyVal = (PageContentProvider) arg1;
               	Composer composer = (Composer) p1;
               	((Integer)p2).intValue();
               	lazyVal.pageContent(changedBits, arg2, composer, ArchiveIconHolder.updateChangedFlags(1));
               	return NoneMarker;
            }

            case 12: {
            	TextContent text = (TextContent) arg1; 
            	ModifierChain modifier = (ModifierChain) arg2; 
            	Composer composer = (Composer) p1; 
            	((Integer)p2).intValue();
            	TextContents.textContent(text, modifier, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1));
            	return NoneMarker; 
            }

            case 13: {
                GridItemScope scope = (GridItemScope) arg1;
                Function2 content = (Function2) arg2;
                Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                GridItems.gridItem(scope, content, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1));
                return NoneMarker;
            }
            
            // Any switchId outside 0 to 13 lands here, treating arg1 as SlotContent and passing
            // arg2 as the content's first argument.
            default: {
                SlotContent lazyVal = (SlotContent) arg1; 
                Composer composer = (Composer) p1; 
                ((Integer)p2).intValue();
                lazyVal.content(arg2, composer, ArchiveIconHolder.updateChangedFlags(changedBits | 1));
                return NoneMarker; 
            }
        }
    }
}
