/*
 * Static utility in which one shared Random picks the naming list, then one word from each list,
 * and joins the two words without a space.
 */
package perfect;

import java.util.Random;

/**
 * Random nicknames for registration: a word that describes and a word that names, chosen by
 * gender (1 man, 2 woman, others either), at most 9 characters.
 */
public final class NicknameGenerator {
    private static final String[] FIRST = {"快乐的", "安静的", "温柔的", "阳光的", "爱笑的", "勇敢的", "清风", "晚安"};
    private static final String[] MAN = {"大树", "少年", "船长", "骑士", "山川", "老虎"};
    private static final String[] WOMAN = {"小猫", "花朵", "月亮", "小鹿", "樱桃", "云朵"};
    private static final Random RANDOM = new Random();

    private NicknameGenerator() {
    }

    public static String generate(int gender) {
        // Example: gender 2 takes WOMAN, while 0, or any value other than 1 and 2, flips a coin
        // between MAN and WOMAN.
        String[] last = gender == 1 ? MAN : gender == 2 ? WOMAN : RANDOM.nextBoolean() ? MAN : WOMAN;
        return FIRST[RANDOM.nextInt(FIRST.length)] + last[RANDOM.nextInt(last.length)];
    }
}
