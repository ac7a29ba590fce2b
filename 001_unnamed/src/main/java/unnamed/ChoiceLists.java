/*
 * Holds five fixed lists of ChoiceOption entries, each pairing an integer value with a string
 * resource. Each list is built once, when the class loads, through ComposeSupport.listOfArgs.
 * Callers read the static fields directly.
 */
package unnamed;

import java.util.List;

public abstract class ChoiceLists {
    public static final ChoiceListsCompanion Companion = new ChoiceListsCompanion();

    /**
     * Values run -1, 1, 2 and skip 0, while secondaryOptions starts at 0 and tertiaryOptions at 1,
     * so a value only has meaning within its own list.
     */
    public static final List<ChoiceOption> primaryOptions = ComposeSupport.listOfArgs(new ChoiceOption[]{
            new ChoiceOption(-1, R.string.primary_auto),
            new ChoiceOption(1, R.string.label_light),
            new ChoiceOption(2, R.string.label_dark)
    });

    public static final List<ChoiceOption> secondaryOptions = ComposeSupport.listOfArgs(new ChoiceOption[]{
            new ChoiceOption(0, R.string.theme_classic),
            new ChoiceOption(1, R.string.theme_groovy),
            new ChoiceOption(2, R.string.theme_dynamic)
    });

    public static final List<ChoiceOption> tertiaryOptions = ComposeSupport.listOfArgs(new ChoiceOption[]{
	new ChoiceOption(1, R.string.tertiary_r),
	new ChoiceOption(2, R.string.tertiary_z),
	new ChoiceOption(3, R.string.tertiary_o)
	});
	
	public static final List<ChoiceOption> extendedOptions = ComposeSupport.listOfArgs(new ChoiceOption[]{
	new ChoiceOption(100,   R.string.header_extended),
	new ChoiceOption(101, R.string.switch_update),
	new ChoiceOption(102, R.string.update_interval),
	new ChoiceOption(103, R.string.advanced_label)
 });
	
	/**
	 * Shares values 100 and 101 and their strings with extendedOptions, then goes on to 104 and
	 * 105, so a value alone does not tell which list it came from.
	 */
	public static final List<ChoiceOption> legacyOptions = ComposeSupport.listOfArgs(new ChoiceOption[]{
        new ChoiceOption(100, R.string.header_extended),
        new ChoiceOption(101, R.string.switch_update),
        new ChoiceOption(104, R.string.update_module_name),
        new ChoiceOption(105, 2131886532)
    });

}
