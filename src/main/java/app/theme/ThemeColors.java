package app.theme;

import palette.ColorPalette;
import palette.ColorSchemeLocal;

import app.graphics.PageMath;

/**
 * Thèmes de couleurs, chacun en version claire et sombre.
 */
public abstract class ThemeColors {
    // First theme
    public static final ColorPalette darkThemeOne;

    /**
     * Every field here is static final and is assigned exactly once, in the static block below.
     * Leaving one unassigned, or assigning one twice, is a compile error, so a field added here
     * needs its assignment there too.
     */
    public static final ColorPalette lightThemeOne;

    // Second theme
    public static final ColorPalette darkThemeTwo;

    /**
     * A dark palette and its light partner are linked only by their names. Nothing in the type
     * ties them together, so renaming one field of a pair without the other splits the theme.
     */
    public static final ColorPalette lightThemeTwo;

    // Third theme
    public static final ColorPalette darkThemeThree;

    public static final ColorPalette lightThemeThree;

    // Fourth theme
    public static final ColorPalette darkThemeFour;

    public static final ColorPalette lightThemeFour;

    // Fifth theme
    public static final ColorPalette darkThemeFive;

    public static final ColorPalette lightThemeFive;

    // Sixth theme
    public static final ColorPalette darkThemeSix;

    /**
     * From this theme on, each dark scheme passes the same value as its 5th and 16th arguments,
     * and so does each light scheme. Themes one to five do not repeat values this way.
     */
    public static final ColorPalette lightThemeSix;

    // Seventh theme
    public static final ColorPalette darkThemeSeven;

    public static final ColorPalette lightThemeSeven;

    // Eighth theme
    public static final ColorPalette darkThemeEight;

    public static final ColorPalette lightThemeEight;

    // Ninth theme
    public static final ColorPalette darkThemeNine;

    /**
     * Theme nine is the only one whose light scheme does not use the 17th and 18th argument values
     * that every other light scheme shares.
     */
    public static final ColorPalette lightThemeNine;

    // Tenth theme
    public static final ColorPalette darkThemeTen;

    /**
     * Last of the ten pairs. A new theme needs a dark and a light field here, plus one darkScheme
     * and one lightScheme call in the static block.
     */
    public static final ColorPalette lightThemeTen;

    static {
        // 1
        darkThemeOne = ColorSchemeLocal.darkScheme(
                PageMath.color(4283924592L), PageMath.color(4279047185L),
                PageMath.color(4280562990L), PageMath.color(4292405215L),
                PageMath.color(4285440138L), PageMath.color(4279179028L),
                PageMath.color(4280760114L), PageMath.color(4292142300L),
                PageMath.color(4283001695L), PageMath.color(4293259243L),
                PageMath.color(4279770139L), PageMath.color(4293192424L),
                PageMath.color(4280428839L), PageMath.color(4293192424L),
                PageMath.color(4280560425L), PageMath.color(4287273364L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4284444265L), PageMath.color(4281350968L),
                0L, PageMath.color(4280428839L),
                PageMath.color(4280692011L), PageMath.color(4281020975L),
                859314192, 14
        );

        // Arguments are positional, and all but the 21st and the last two go through
        // PageMath.color. A swapped pair still compiles and only shows up as wrong colours. The
        // 21st argument is a bare 0L in all twenty calls, and the trailing 859314192 and 14 are
        // the same in every call. Keep those three in step across all schemes when changing one.
        // In this pair, the light scheme's 5th argument reuses the dark scheme's 1st
        // (4283924592L). Editing one of them leaves the other as it was.
        lightThemeOne = ColorSchemeLocal.lightScheme(
                PageMath.color(4283068514L), PageMath.color(4294113269L),
                PageMath.color(4292076251L), PageMath.color(4280036133L),
                PageMath.color(4283924592L), PageMath.color(4294113269L),
                PageMath.color(4292404446L), PageMath.color(4280232742L),
                PageMath.color(4282277202L), PageMath.color(4293915890L),
                PageMath.color(4294046963L), PageMath.color(4280166180L),
                PageMath.color(4294967295L), PageMath.color(4280166180L),
                PageMath.color(4293126630L), PageMath.color(4283917922L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4288654246L), PageMath.color(4291877333L),
                0L, PageMath.color(4294638586L),
                PageMath.color(4294112755L), PageMath.color(4293586924L),
                859314192, 14
        );

        // 2
        darkThemeTwo = ColorSchemeLocal.darkScheme(
                PageMath.color(4288772958L), PageMath.color(4279964170L),
                PageMath.color(4282002722L), PageMath.color(4293779410L),
                PageMath.color(4290352245L), PageMath.color(4280161549L),
                PageMath.color(4282200359L), PageMath.color(4293911252L),
                PageMath.color(4287392852L), PageMath.color(4293846748L),
                PageMath.color(4280228889L), PageMath.color(4293584093L),
                PageMath.color(4281018147L), PageMath.color(4293584093L),
                PageMath.color(4281281060L), PageMath.color(4288911757L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4286214246L), PageMath.color(4282136112L),
                0L, PageMath.color(4281018147L),
                PageMath.color(4281412646L), PageMath.color(4281741354L),
                859314192, 14
        );

        // As in theme one, the light 5th argument equals the dark 1st (4288772958L). In both
        // schemes of every theme, the 12th and 14th arguments carry the same value; here that is
        // 4293584093L (dark) and 4281149218L (light). In every dark scheme, the 13th argument
        // also repeats as the 22nd.
        lightThemeTwo = ColorSchemeLocal.lightScheme(
                PageMath.color(4287523922L), PageMath.color(4294505711L),
                PageMath.color(4293318857L), PageMath.color(4281082136L),
                PageMath.color(4288772958L), PageMath.color(4294505711L),
                PageMath.color(4293648338L), PageMath.color(4281279514L),
                PageMath.color(4286078022L), PageMath.color(4294242280L),
                PageMath.color(4294374125L), PageMath.color(4281149218L),
                PageMath.color(4294967295L), PageMath.color(4281149218L),
                PageMath.color(4293715678L), PageMath.color(4285687644L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4289306515L), PageMath.color(4292662474L),
                0L, PageMath.color(4294703605L),
                PageMath.color(4294308330L), PageMath.color(4293913572L),
                859314192, 14
        );

        // 3
        darkThemeThree = ColorSchemeLocal.darkScheme(
                PageMath.color(4290094196L), PageMath.color(4279834128L),
                PageMath.color(4282005032L), PageMath.color(4293383579L),
                PageMath.color(4290691785L), PageMath.color(4279572250L),
                PageMath.color(4280690990L), PageMath.color(4292467937L),
                PageMath.color(4287468185L), PageMath.color(4293454054L),
                PageMath.color(4279374613L), PageMath.color(4293454054L),
                PageMath.color(4280032802L), PageMath.color(4293454054L),
                PageMath.color(4280427818L), PageMath.color(4288322979L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4285230708L), PageMath.color(4281283127L),
                0L, PageMath.color(4280032802L),
                PageMath.color(4280690990L), PageMath.color(4281019955L),
                859314192, 14
        );

        // Theme three breaks the pattern of the first two: the light 5th argument (4288586666L)
        // differs from the dark 1st (4290094196L). Every light scheme passes 4294967295L as its
        // 13th argument.
        lightThemeThree = ColorSchemeLocal.lightScheme(
                PageMath.color(4287594327L), PageMath.color(4294440172L),
                PageMath.color(4294175442L), PageMath.color(4281083161L),
                PageMath.color(4288586666L), PageMath.color(4294243831L),
                PageMath.color(4293717745L), PageMath.color(4280493354L),
                PageMath.color(4285428345L), PageMath.color(4294112245L),
                PageMath.color(4294243831L), PageMath.color(4280229923L),
                PageMath.color(4294967295L), PageMath.color(4280229923L),
                PageMath.color(4293717745L), PageMath.color(4284178020L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4287270291L), PageMath.color(4292336093L),
                0L, PageMath.color(4294638588L),
                PageMath.color(4294046452L), PageMath.color(4293454572L),
                859314192, 14
        );

        // 4
        darkThemeFour = ColorSchemeLocal.darkScheme(
                PageMath.color(4284786842L), PageMath.color(4279113236L),
                PageMath.color(4280566075L), PageMath.color(4292340709L),
                PageMath.color(4286103728L), PageMath.color(4279179028L),
                PageMath.color(4280762940L), PageMath.color(4292143329L),
                PageMath.color(4283336314L), PageMath.color(4293193965L),
                PageMath.color(4279902239L), PageMath.color(4293193965L),
                PageMath.color(4280561196L), PageMath.color(4293193965L),
                PageMath.color(4280627502L), PageMath.color(4287079326L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4284380014L), PageMath.color(4281549374L),
                0L, PageMath.color(4280561196L),
                PageMath.color(4280759088L), PageMath.color(4281088053L),
                859314192, 14
        );

        // The light 5th argument again reuses the dark 1st (4284786842L). The dark scheme's 17th
        // and 18th values (4292442470L, 4281994758L) are shared by the dark schemes of themes one
        // to seven.
        lightThemeFour = ColorSchemeLocal.lightScheme(
                PageMath.color(4283732099L), PageMath.color(4294047990L),
                PageMath.color(4292274916L), PageMath.color(4279708197L),
                PageMath.color(4284786842L), PageMath.color(4294047990L),
                PageMath.color(4292602854L), PageMath.color(4279970342L),
                PageMath.color(4282610280L), PageMath.color(4293916404L),
                PageMath.color(4293916661L), PageMath.color(4280299051L),
                PageMath.color(4294967295L), PageMath.color(4280299051L),
                PageMath.color(4293061865L), PageMath.color(4283791474L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4287867556L), PageMath.color(4291683037L),
                0L, PageMath.color(4294638843L),
                PageMath.color(4294047476L), PageMath.color(4293521646L),
                859314192, 14
        );

        // 5
        darkThemeFive = ColorSchemeLocal.darkScheme(
                PageMath.color(4288568169L), PageMath.color(4279897617L),
                PageMath.color(4282591022L), PageMath.color(4293908701L),
                PageMath.color(4290276990L), PageMath.color(4279898130L),
                PageMath.color(4282788401L), PageMath.color(4293908188L),
                PageMath.color(4286531668L), PageMath.color(4293780967L),
                PageMath.color(4280162844L), PageMath.color(4293780967L),
                PageMath.color(4281082919L), PageMath.color(4293780967L),
                PageMath.color(4281214248L), PageMath.color(4289238169L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4286015084L), PageMath.color(4282200373L),
                0L, PageMath.color(4281082919L),
                PageMath.color(4281411627L), PageMath.color(4281740335L),
                859314192, 14
        );

        // The light 5th argument reuses the dark 1st (4288568169L). The light 17th and 18th values
        // (4289943370L, 4294964465L) match every light scheme except theme nine's.
        lightThemeFive = ColorSchemeLocal.lightScheme(
                PageMath.color(4287254363L), PageMath.color(4294504947L),
                PageMath.color(4293842908L), PageMath.color(4281014814L),
                PageMath.color(4288568169L), PageMath.color(4294504947L),
                PageMath.color(4294040288L), PageMath.color(4281211937L),
                PageMath.color(4285415242L), PageMath.color(4294176238L),
                PageMath.color(4294373361L), PageMath.color(4281213734L),
                PageMath.color(4294967295L), PageMath.color(4281213734L),
                PageMath.color(4293648611L), PageMath.color(4286210664L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4288712339L), PageMath.color(4292726739L),
                0L, PageMath.color(4294703353L),
                PageMath.color(4294176239L), PageMath.color(4293715431L),
                859314192, 14
        );

        // 6
        darkThemeSix = ColorSchemeLocal.darkScheme(
                PageMath.color(4291398247L), PageMath.color(4280949266L),
                PageMath.color(4283053097L), PageMath.color(4294302923L),
                PageMath.color(4289961875L), PageMath.color(4280556568L),
                PageMath.color(4281674533L), PageMath.color(4293187017L),
                PageMath.color(4289163861L), PageMath.color(4294370520L),
                PageMath.color(4280294426L), PageMath.color(4293978081L),
                PageMath.color(4281215012L), PageMath.color(4293978081L),
                PageMath.color(4281675305L), PageMath.color(4289961875L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4285225809L), PageMath.color(4282398513L),
                0L, PageMath.color(4281215012L),
                PageMath.color(4281675305L), PageMath.color(4282201134L),
                859314192, 14
        );

        // Here the light 5th argument (4286869347L) does not come from the dark scheme's 1st. It
        // repeats inside this light scheme as the 16th. In the dark scheme, the 15th argument
        // repeats as the 23rd, which also holds in themes seven to ten.
        lightThemeSix = ColorSchemeLocal.lightScheme(
                PageMath.color(4289886296L), PageMath.color(4294965491L),
                PageMath.color(4294304727L), PageMath.color(4282000408L),
                PageMath.color(4286869347L), PageMath.color(4294965491L),
                PageMath.color(4293976793L), PageMath.color(4281541917L),
                PageMath.color(4287980617L), PageMath.color(4294965491L),
                PageMath.color(4294504940L), PageMath.color(4281345826L),
                PageMath.color(4294967295L), PageMath.color(4281345826L),
                PageMath.color(4294043358L), PageMath.color(4286869347L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4288711549L), PageMath.color(4293055691L),
                0L, PageMath.color(4294702834L),
                PageMath.color(4294307046L), PageMath.color(4293845721L),
                859314192, 14
        );

        // 7
        darkThemeSeven = ColorSchemeLocal.darkScheme(
                PageMath.color(4285237162L), PageMath.color(4279113248L),
                PageMath.color(4280956488L), PageMath.color(4292075504L),
                PageMath.color(4287337638L), PageMath.color(4279506975L),
                PageMath.color(4280954682L), PageMath.color(4292731884L),
                PageMath.color(4286750148L), PageMath.color(4279179044L),
                PageMath.color(4279901476L), PageMath.color(4293191920L),
                PageMath.color(4280559923L), PageMath.color(4293191920L),
                PageMath.color(4281020475L), PageMath.color(4287337638L),
                PageMath.color(4292442470L), PageMath.color(4281994758L),
                PageMath.color(4284179574L), PageMath.color(4281612871L),
                0L, PageMath.color(4280559923L),
                PageMath.color(4281020475L), PageMath.color(4281547079L),
                859314192, 14
        );

        // The light scheme's 9th argument reuses the dark scheme's 1st (4285237162L), not its 5th.
        // This is the only theme where the two are linked at that position.
        lightThemeSeven = ColorSchemeLocal.lightScheme(
                PageMath.color(4284117908L), PageMath.color(4294441468L),
                PageMath.color(4292732658L), PageMath.color(4280035125L),
                PageMath.color(4284311677L), PageMath.color(4294441468L),
                PageMath.color(4293323763L), PageMath.color(4280231472L),
                PageMath.color(4285237162L), PageMath.color(4294441468L),
                PageMath.color(4293981176L), PageMath.color(4280428595L),
                PageMath.color(4294967295L), PageMath.color(4280428595L),
                PageMath.color(4293455349L), PageMath.color(4284311677L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4287272102L), PageMath.color(4292008422L),
                0L, PageMath.color(4294441468L),
                PageMath.color(4293784055L), PageMath.color(4293060849L),
                859314192, 14
        );

        // 8
        darkThemeEight = ColorSchemeLocal.darkScheme(
                PageMath.color(4289961440L), PageMath.color(4280490547L),
                PageMath.color(4282003277L), PageMath.color(4293385983L),
                PageMath.color(4287989426L), PageMath.color(4279965222L),
                PageMath.color(4281017400L), PageMath.color(4292793333L),
                PageMath.color(4291672560L), PageMath.color(4280556083L),
                PageMath.color(4279505687L), PageMath.color(4293058032L),
                PageMath.color(4280163363L), PageMath.color(4293058032L),
                PageMath.color(4280689200L), PageMath.color(4287989426L),
                PageMath.color(4293233306L), PageMath.color(4281994774L),
                PageMath.color(4284963714L), PageMath.color(4281413176L),
                0L, PageMath.color(4280163363L),
                PageMath.color(4280689200L), PageMath.color(4281083958L),
                859314192, 14
        );

        // From here on, the light 5th argument equals the dark 19th (4284963714L). The dark
        // scheme's 17th and 18th values differ from themes one to seven.
        lightThemeEight = ColorSchemeLocal.lightScheme(
                PageMath.color(4286011059L), PageMath.color(4294835199L),
                PageMath.color(4293517050L), PageMath.color(4280949316L),
                PageMath.color(4284963714L), PageMath.color(4294835199L),
                PageMath.color(4293781494L), PageMath.color(4280951864L),
                PageMath.color(4287920329L), PageMath.color(4294835199L),
                PageMath.color(4294308856L), PageMath.color(4280163363L),
                PageMath.color(4294967295L), PageMath.color(4280163363L),
                PageMath.color(4293913589L), PageMath.color(4284963714L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4290161105L), PageMath.color(4293386991L),
                0L, PageMath.color(4294637820L),
                PageMath.color(4294111223L), PageMath.color(4293584369L),
                859314192, 14
        );

        // 9
        darkThemeNine = ColorSchemeLocal.darkScheme(
                PageMath.color(4294921581L), PageMath.color(4280550924L),
                PageMath.color(4283044896L), PageMath.color(4294957535L),
                PageMath.color(4289374890L), PageMath.color(4279374354L),
                PageMath.color(4280953386L), PageMath.color(4293783021L),
                PageMath.color(4294938531L), PageMath.color(4280944656L),
                PageMath.color(4279176975L), PageMath.color(4293980400L),
                PageMath.color(4280032284L), PageMath.color(4293980400L),
                PageMath.color(4280624421L), PageMath.color(4289374890L),
                PageMath.color(4294929259L), PageMath.color(4280944134L),
                PageMath.color(4284900966L), PageMath.color(4282664004L),
                0L, PageMath.color(4280032284L),
                PageMath.color(4280624421L), PageMath.color(4281216558L),
                859314192, 14
        );

        // The light 5th argument equals the dark 19th (4284900966L). Unlike all other light
        // schemes, the 17th and 18th arguments are 4289930782L and 4294967295L. 4294967295L also
        // appears as the 2nd, 6th, 10th, 13th and 22nd arguments here.
        lightThemeNine = ColorSchemeLocal.lightScheme(
                PageMath.color(4292357966L), PageMath.color(4294967295L),
                PageMath.color(4294958306L), PageMath.color(4281992721L),
                PageMath.color(4284900966L), PageMath.color(4294967295L),
                PageMath.color(4293914607L), PageMath.color(4280032284L),
                PageMath.color(4289733440L), PageMath.color(4294967295L),
                PageMath.color(4294638330L), PageMath.color(4280032284L),
                PageMath.color(4294967295L), PageMath.color(4280032284L),
                PageMath.color(4294111986L), PageMath.color(4284900966L),
                PageMath.color(4289930782L), PageMath.color(4294967295L),
                PageMath.color(4288256409L), PageMath.color(4291940817L),
                0L, PageMath.color(4294967295L),
                PageMath.color(4294309365L), PageMath.color(4293783021L),
                859314192, 14
        );

        // 10
        darkThemeTen = ColorSchemeLocal.darkScheme(
                PageMath.color(4287280360L), PageMath.color(4278916646L),
                PageMath.color(4280759882L), PageMath.color(4292667899L),
                PageMath.color(4287077304L), PageMath.color(4279244832L),
                PageMath.color(4280626746L), PageMath.color(4292798451L),
                PageMath.color(4285506524L), PageMath.color(4278851367L),
                PageMath.color(4279374872L), PageMath.color(4292732658L),
                PageMath.color(4279967526L), PageMath.color(4292732658L),
                PageMath.color(4280494128L), PageMath.color(4287077304L),
                PageMath.color(4293429882L), PageMath.color(4281995016L),
                PageMath.color(4283984256L), PageMath.color(4281152316L),
                0L, PageMath.color(4279967526L),
                PageMath.color(4280494128L), PageMath.color(4280954938L),
                859314192, 14
        );

        // The light 5th argument equals the dark 19th (4283984256L) and the light 16th. The dark
        // scheme's 17th and 18th values are its own and appear in no other theme.
        lightThemeTen = ColorSchemeLocal.lightScheme(
                PageMath.color(4282414008L), PageMath.color(4294441727L),
                PageMath.color(4292667640L), PageMath.color(4279247674L),
                PageMath.color(4283984256L), PageMath.color(4294441727L),
                PageMath.color(4293521399L), PageMath.color(4279968816L),
                PageMath.color(4284122820L), PageMath.color(4294441727L),
                PageMath.color(4294178554L), PageMath.color(4279967526L),
                PageMath.color(4294967295L), PageMath.color(4279967526L),
                PageMath.color(4293784312L), PageMath.color(4283984256L),
                PageMath.color(4289943370L), PageMath.color(4294964465L),
                PageMath.color(4288590540L), PageMath.color(4293126899L),
                0L, PageMath.color(4294638847L),
                PageMath.color(4294047226L), PageMath.color(4293390070L),
                859314192, 14
        );
    }
}
