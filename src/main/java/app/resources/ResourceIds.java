/*
 * Supplies a fixed table of named integers and integer arrays that the rest of the program reads
 * by field name. There are no methods and no instance state, so all behaviour lies in static
 * initialization. The scalar fields hold small values from 0 to 73, and many names share a value.
 * Each array holds larger values of eight or ten digits, in an order fixed by its initializer.
 * Because no field is final, the first read of any field initializes the class and allocates every
 * array at once. From then on all readers share the same field slots and array objects, so a write
 * through one name is seen wherever that name is read.
 */
package app.resources;

/**
 * Declared abstract, with only static members, so callers read values as ResourceIds.name and
 * never need an instance. The language still supplies a no-argument constructor, which only a
 * subclass can reach. No field is final, so none is a compile-time constant. Every read goes to
 * the field at run time, and a field cannot serve as a switch case label. Any code can reassign a
 * field or overwrite an array element, and nothing here synchronizes such writes across threads.
 */
public abstract class ResourceIds {
    /**
     * A value does not identify one field: 4, for example, is held by constA0, constA7, constE5,
     * constK and constK7. Any reverse lookup from a number back to a field name must therefore
     * expect several matches.
     */
    static public int constA0 = 4;
    /**
     * constA1 through constL1 rise by one per letter, from 26 to 37. The run resumes at constM1
     * with 39, so no uppercase name ending in 1 holds 38. Code that treats these values as a dense
     * range must allow for that hole.
     */
    static public int constA1 = 26;
    /**
     * constA2 through constG2 step from 17 to 23 in letter order. The later pairs constI2/constJ2
     * and constX2/constY2 start again at 0 instead of continuing this count.
     */
    static public int constA2 = 17;
    /**
     * constA4 and constB4 hold 20 and 21 and stand apart from the run that starts at 0 with
     * constD4.
     */
    static public int constA4 = 20;
    /**
     * constA5 through constE5 count 0 to 4. Several later groups of names ending in 5 restart at 0
     * rather than continue this count.
     */
    static public int constA5 = 0;
    /**
     * constA6 through constJ6 run from 6 to 15 in letter order without gaps.
     */
    static public int constA6 = 6;
    /**
     * constA7 through constC7 hold 4 to 6, values that the separate run starting at constG7 also
     * reaches.
     */
    static public int constA7 = 4;
    /**
     * constA8 through constD8 hold 23 to 26. The names ending in 8 from constF8 on form an
     * independent count from 0.
     */
    static public int constA8 = 23;
    /**
     * constA9 through constZ9 run from 31 to 56 without gaps. They continue directly from
     * constLowerA9 through constLowerZ9, which cover 5 to 30, and carry on into constAa through
     * constEa at 57 to 61. Within these names every value is distinct, but other fields reuse some
     * of the same numbers: 31, for example, is also held by constF1.
     */
    static public int constA9 = 31;
    /**
     * The names ending in 0 climb by one per letter from constA0 (4) to constR0 (21). constS0 then
     * jumps to 23, and constW0 and constY0 break the pattern with 3 and 0.
     */
    static public int constB0 = 5;
    static public int constB1 = 27;
    static public int constB2 = 18;
    static public int constB4 = 21;
    static public int constB5 = 1;
    static public int constB6 = 7;
    static public int constB7 = 5;
    static public int constB8 = 24;
    static public int constB9 = 32;
    static public int constC0 = 6;
    static public int constC1 = 28;
    static public int constC2 = 19;
    static public int constC5 = 2;
    static public int constC6 = 8;
    static public int constC7 = 6;
    static public int constC8 = 25;
    static public int constC9 = 33;
    static public int constD0 = 7;
    static public int constD1 = 29;
    static public int constD2 = 20;
    /**
     * constD4 through constG4 count 0 to 3. constI4 then restarts at 1, so constE4 and constI4
     * share the value 1.
     */
    static public int constD4 = 0;
    static public int constD5 = 3;
    static public int constD6 = 9;
    static public int constD8 = 26;
    static public int constD9 = 34;
    static public int constE0 = 8;
    static public int constE1 = 30;
    static public int constE2 = 21;
    static public int constE4 = 1;
    static public int constE5 = 4;
    static public int constE6 = 10;
    static public int constE9 = 35;
    static public int constF0 = 9;
    static public int constF1 = 31;
    static public int constF2 = 22;
    static public int constF4 = 2;
    static public int constF6 = 11;
    /**
     * constF8 through constP8 count 0 to 10, one letter at a time. After that constQ8 is 12 and
     * constR8 is 14, so no field in this run holds 11 or 13.
     */
    static public int constF8 = 0;
    static public int constF9 = 36;
    /**
     * The single-letter names constG through constZ hold 0 to 19 in letter order, so each value
     * equals the letter's distance from G. For example, constM is 6 because M comes six letters
     * after G.
     */
    static public int constG = 0;
    static public int constG0 = 10;
    static public int constG1 = 32;
    static public int constG2 = 23;
    static public int constG4 = 3;
    /**
     * From here on, names ending in 5 come in short runs that each restart at 0: constG5/constH5,
     * constJ5/constK5, constN5 to constP5, constR5 to constT5, constV5 to constX5, and constZ5
     * alone.
     */
    static public int constG5 = 0;
    static public int constG6 = 12;
    /**
     * constG7 through constP7 count 0 to 9 in letter order. They match the single-letter constG to
     * constP name for name, so constP7 and constP both read 9.
     */
    static public int constG7 = 0;
    static public int constG8 = 1;
    static public int constG9 = 37;
    static public int constH = 1;
    static public int constH0 = 11;
    static public int constH1 = 33;
    static public int constH5 = 1;
    static public int constH6 = 13;
    static public int constH7 = 1;
    static public int constH8 = 2;
    static public int constH9 = 38;
    static public int constI = 2;
    static public int constI0 = 12;
    static public int constI1 = 34;
    /**
     * constI2 and constJ2 restart the names ending in 2 at 0 and 1, well below the values of
     * constA2 to constG2.
     */
    static public int constI2 = 0;
    /**
     * constI4 through constM4 count 1 to 5. constN4 then holds 7, skipping 6, and the run
     * continues to constQ4 at 10.
     */
    static public int constI4 = 1;
    static public int constI6 = 14;
    static public int constI7 = 2;
    static public int constI8 = 3;
    static public int constI9 = 39;
    static public int constJ = 3;
    static public int constJ0 = 13;
    static public int constJ1 = 35;
    static public int constJ2 = 1;
    static public int constJ4 = 2;
    static public int constJ5 = 0;
    static public int constJ6 = 15;
    static public int constJ7 = 3;
    static public int constJ8 = 4;
    static public int constJ9 = 40;
    static public int constK = 4;
    static public int constK0 = 14;
    static public int constK1 = 36;
    static public int constK4 = 3;
    static public int constK5 = 1;
    static public int constK7 = 4;
    static public int constK8 = 5;
    static public int constK9 = 41;
    static public int constL = 5;
    static public int constL0 = 15;
    static public int constL1 = 37;
    static public int constL4 = 4;
    static public int constL7 = 5;
    static public int constL8 = 6;
    static public int constL9 = 42;
    static public int constM = 6;
    static public int constM0 = 16;
    static public int constM1 = 39;
    static public int constM4 = 5;
    static public int constM7 = 6;
    static public int constM8 = 7;
    static public int constM9 = 43;
    static public int constN = 7;
    static public int constN0 = 17;
    static public int constN1 = 40;
    static public int constN4 = 7;
    static public int constN5 = 0;
    static public int constN7 = 7;
    static public int constN8 = 8;
    static public int constN9 = 44;
    static public int constO = 8;
    static public int constO0 = 18;
    static public int constO1 = 41;
    static public int constO4 = 8;
    static public int constO5 = 1;
    static public int constO7 = 8;
    static public int constO8 = 9;
    static public int constO9 = 45;
    static public int constP = 9;
    static public int constP0 = 19;
    /**
     * constP3 and constQ3 hold 0 and 1. The names ending in 3 restart at 0 with constT3 and reach
     * 4 at constX3.
     */
    static public int constP3 = 0;
    static public int constP4 = 9;
    static public int constP5 = 2;
    static public int constP7 = 9;
    static public int constP8 = 10;
    static public int constP9 = 46;
    static public int constQ = 10;
    static public int constQ0 = 20;
    /**
     * constQ1 restarts the uppercase names ending in 1 at 0 and counts up to 6 at constW1. constY1
     * and constZ1 restart again at 0 and 1, so constQ1, constY1 and constLowerB1 all read 0.
     */
    static public int constQ1 = 0;
    static public int constQ3 = 1;
    static public int constQ4 = 10;
    static public int constQ8 = 12;
    static public int constQ9 = 47;
    static public int constR = 11;
    static public int constR0 = 21;
    static public int constR1 = 1;
    static public int constR5 = 0;
    static public int constR8 = 14;
    static public int constR9 = 48;
    static public int constS = 12;
    static public int constS0 = 23;
    static public int constS1 = 2;
    /**
     * constS4 through constZ4 count 0 to 7, one letter at a time, repeating values already used by
     * constD4 to constM4.
     */
    static public int constS4 = 0;
    static public int constS5 = 1;
    static public int constS6 = 0;
    static public int constS9 = 49;
    static public int constT = 13;
    static public int constT1 = 3;
    static public int constT3 = 0;
    static public int constT4 = 1;
    static public int constT5 = 2;
    static public int constT8 = 0;
    static public int constT9 = 50;
    static public int constU = 14;
    static public int constU1 = 4;
    static public int constU3 = 1;
    static public int constU4 = 2;
    static public int constU9 = 51;
    static public int constV = 15;
    static public int constV1 = 5;
    static public int constV3 = 2;
    static public int constV4 = 3;
    static public int constV5 = 0;
    static public int constV8 = 0;
    static public int constV9 = 52;
    static public int constW = 16;
    static public int constW0 = 3;
    static public int constW1 = 6;
    static public int constW3 = 3;
    static public int constW4 = 4;
    static public int constW5 = 1;
    static public int constW6 = 0;
    static public int constW8 = 1;
    static public int constW9 = 53;
    static public int constX = 17;
    static public int constX2 = 0;
    static public int constX3 = 4;
    static public int constX4 = 5;
    static public int constX5 = 2;
    static public int constX7 = 0;
    static public int constX8 = 2;
    static public int constX9 = 54;
    static public int constY = 18;
    static public int constY0 = 0;
    static public int constY1 = 0;
    static public int constY2 = 1;
    static public int constY4 = 6;
    static public int constY8 = 3;
    static public int constY9 = 55;
    static public int constZ = 19;
    static public int constZ1 = 1;
    static public int constZ4 = 7;
    static public int constZ5 = 0;
    static public int constZ6 = 0;
    static public int constZ7 = 0;
    static public int constZ8 = 4;
    static public int constZ9 = 56;
    /**
     * The lowercase names ending in 0 run from constLowerA0 at 20 to constLowerG0 at 26. The run
     * restarts at constLowerI0 with 1 and reaches 8 at constLowerP0. constLowerS0 to constLowerU0
     * and constLowerW0 to constLowerZ0 each restart at 0. As a result 20 is held by constLowerA0
     * as well as by constA4 and constQ0, among others.
     */
    static public int constLowerA0 = 20;
    static public int constLowerA2 = 2;
    /**
     * constLowerA3 through constLowerM3 count 0 to 12. constLowerN3 then jumps to 15 and
     * constLowerO3 to 16. After that constLowerQ3, constLowerS3, constLowerT3 and constLowerX3 to
     * constLowerZ3 take small values again.
     */
    static public int constLowerA3 = 0;
    /**
     * constLowerA4 through constLowerG4 count 0 to 6. constLowerI4 restarts at 0 and the count
     * runs to 16 at constLowerY4, then jumps to 19 at constLowerZ4.
     */
    static public int constLowerA4 = 0;
    static public int constLowerA5 = 8;
    static public int constLowerA6 = 1;
    static public int constLowerA8 = 1;
    static public int constLowerA9 = 5;
    static public int constAa = 57;
    static public int constLowerB0 = 21;
    /**
     * constLowerB1 and constLowerC1 hold 0 and 1, then constLowerD1 jumps to 3. From there the
     * lowercase names ending in 1 rise by one per letter up to 25 at constLowerZ1.
     */
    static public int constLowerB1 = 0;
    static public int constLowerB3 = 1;
    static public int constLowerB4 = 1;
    static public int constLowerB5 = 9;
    static public int constLowerB6 = 2;
    static public int constLowerB8 = 2;
    static public int constLowerB9 = 6;
    static public int constBa = 58;
    static public int constLowerC0 = 22;
    static public int constLowerC1 = 1;
    static public int constLowerC2 = 0;
    static public int constLowerC3 = 2;
    static public int constLowerC4 = 2;
    static public int constLowerC6 = 3;
    static public int constLowerC9 = 7;
    static public int constCa = 59;
    static public int constLowerD0 = 23;
    static public int constLowerD1 = 3;
    static public int constLowerD2 = 1;
    static public int constLowerD3 = 3;
    static public int constLowerD4 = 3;
    /**
     * constLowerD5 through constLowerK5 count 0 to 7, leading up to the 8 and 9 already held by
     * constLowerA5 and constLowerB5. constLowerL5 and constLowerM5 then jump to 11 and 12.
     */
    static public int constLowerD5 = 0;
    static public int constLowerD6 = 4;
    static public int constLowerD7 = 0;
    /**
     * constLowerD8 restarts the lowercase names ending in 8 at 0, and they climb one per letter to
     * 22 at constLowerZ8. So constLowerA8 and constLowerE8 both read 1.
     */
    static public int constLowerD8 = 0;
    static public int constLowerD9 = 8;
    static public int constDa = 60;
    static public int constLowerE0 = 24;
    static public int constLowerE1 = 4;
    static public int constLowerE3 = 4;
    static public int constLowerE4 = 4;
    static public int constLowerE5 = 1;
    static public int constLowerE7 = 1;
    static public int constLowerE8 = 1;
    static public int constLowerE9 = 9;
    static public int constEa = 61;
    static public int constLowerF0 = 25;
    static public int constLowerF1 = 5;
    static public int constLowerF2 = 0;
    static public int constLowerF3 = 5;
    static public int constLowerF4 = 5;
    static public int constLowerF5 = 2;
    static public int constLowerF7 = 2;
    static public int constLowerF8 = 2;
    static public int constLowerF9 = 10;
    /**
     * constFa jumps to 64, two more than constEa at 61, so no name in this run holds 62 or 63.
     * constGa through constOa then climb by one to 73.
     */
    static public int constFa = 64;
    static public int constLowerG0 = 26;
    static public int constLowerG1 = 6;
    static public int constLowerG2 = 1;
    static public int constLowerG3 = 6;
    static public int constLowerG4 = 6;
    static public int constLowerG5 = 3;
    static public int constLowerG7 = 3;
    static public int constLowerG8 = 3;
    static public int constLowerG9 = 11;
    static public int constGa = 65;
    static public int constLowerH1 = 7;
    static public int constLowerH2 = 2;
    static public int constLowerH3 = 7;
    static public int constLowerH5 = 4;
    static public int constLowerH7 = 4;
    static public int constLowerH8 = 4;
    static public int constLowerH9 = 12;
    static public int constHa = 66;
    static public int constLowerI0 = 1;
    static public int constLowerI1 = 8;
    static public int constLowerI3 = 8;
    static public int constLowerI4 = 0;
    static public int constLowerI5 = 5;
    static public int constLowerI7 = 5;
    static public int constLowerI8 = 5;
    static public int constLowerI9 = 13;
    static public int constIa = 67;
    static public int constLowerJ0 = 2;
    static public int constLowerJ1 = 9;
    /**
     * constLowerJ2 begins a run of names ending in 2 that climbs from 0 to 16 at constLowerZ2. The
     * earlier groups constLowerC2/constLowerD2 and constLowerF2 to constLowerH2 each restart at 0
     * on their own.
     */
    static public int constLowerJ2 = 0;
    static public int constLowerJ3 = 9;
    static public int constLowerJ4 = 1;
    static public int constLowerJ5 = 6;
    static public int constLowerJ7 = 6;
    static public int constLowerJ8 = 6;
    static public int constLowerJ9 = 14;
    static public int constJa = 68;
    static public int constLowerK0 = 3;
    static public int constLowerK1 = 10;
    static public int constLowerK2 = 1;
    static public int constLowerK3 = 10;
    static public int constLowerK4 = 2;
    static public int constLowerK5 = 7;
    static public int constLowerK7 = 7;
    static public int constLowerK8 = 7;
    static public int constLowerK9 = 15;
    static public int constKa = 69;
    /**
     * The lowercase single-letter names constLowerL through constLowerT count 0 to 8, and
     * constLowerW to constLowerY restart at 0 to 2. As a result each of 0, 1 and 2 is held by at
     * least three single-letter fields, for instance constG, constLowerL and constLowerW for 0.
     */
    static public int constLowerL = 0;
    static public int constLowerL0 = 4;
    static public int constLowerL1 = 11;
    static public int constLowerL2 = 2;
    static public int constLowerL3 = 11;
    static public int constLowerL4 = 3;
    static public int constLowerL5 = 11;
    static public int constLowerL7 = 8;
    static public int constLowerL8 = 8;
    static public int constLowerL9 = 16;
    static public int constLa = 70;
    static public int constLowerM = 1;
    static public int constLowerM0 = 5;
    static public int constLowerM1 = 12;
    static public int constLowerM2 = 3;
    static public int constLowerM3 = 12;
    static public int constLowerM4 = 4;
    static public int constLowerM5 = 12;
    static public int constLowerM7 = 9;
    static public int constLowerM8 = 9;
    static public int constLowerM9 = 17;
    static public int constMa = 71;
    static public int constLowerN = 2;
    static public int constLowerN0 = 6;
    static public int constLowerN1 = 13;
    static public int constLowerN2 = 4;
    static public int constLowerN3 = 15;
    static public int constLowerN4 = 5;
    static public int constLowerN8 = 10;
    static public int constLowerN9 = 18;
    static public int constNa = 72;
    static public int constLowerO = 3;
    static public int constLowerO0 = 7;
    static public int constLowerO1 = 14;
    static public int constLowerO2 = 5;
    static public int constLowerO3 = 16;
    static public int constLowerO4 = 6;
    /**
     * constLowerO5 restarts at 0 and climbs to 10 at constLowerX5. It skips 5, going from 4 at
     * constLowerS5 to 6 at constLowerT5.
     */
    static public int constLowerO5 = 0;
    /**
     * constLowerO6 through constLowerS6 hold 0 to 4, and constLowerU6 through constLowerZ6 hold 0
     * to 5. Both runs restart rather than continue from the 1 to 4 of constLowerA6 through
     * constLowerD6.
     */
    static public int constLowerO6 = 0;
    static public int constLowerO7 = 0;
    static public int constLowerO8 = 11;
    static public int constLowerO9 = 19;
    static public int constOa = 73;
    static public int constLowerP = 4;
    static public int constLowerP0 = 8;
    static public int constLowerP1 = 15;
    static public int constLowerP2 = 6;
    static public int constLowerP4 = 7;
    static public int constLowerP5 = 1;
    static public int constLowerP6 = 1;
    static public int constLowerP7 = 1;
    static public int constLowerP8 = 12;
    static public int constLowerP9 = 20;
    static public int constLowerQ = 5;
    static public int constLowerQ1 = 16;
    static public int constLowerQ2 = 7;
    static public int constLowerQ3 = 0;
    static public int constLowerQ4 = 8;
    static public int constLowerQ5 = 2;
    static public int constLowerQ6 = 2;
    static public int constLowerQ7 = 2;
    static public int constLowerQ8 = 13;
    static public int constLowerQ9 = 21;
    /**
     * constQa, constRa and constSa restart at 0, 1 and 2 instead of continuing from 73 at constOa.
     * So 0 is held by constQa as well as by constG, constA5 and many others.
     */
    static public int constQa = 0;
    static public int constLowerR = 6;
    static public int constLowerR1 = 17;
    static public int constLowerR2 = 8;
    static public int constLowerR4 = 9;
    static public int constLowerR5 = 3;
    static public int constLowerR6 = 3;
    static public int constLowerR7 = 3;
    static public int constLowerR8 = 14;
    static public int constLowerR9 = 22;
    static public int constRa = 1;
    static public int constLowerS = 7;
    static public int constLowerS0 = 0;
    static public int constLowerS1 = 18;
    static public int constLowerS2 = 9;
    static public int constLowerS3 = 3;
    static public int constLowerS4 = 10;
    static public int constLowerS5 = 4;
    static public int constLowerS6 = 4;
    static public int constLowerS7 = 4;
    static public int constLowerS8 = 15;
    static public int constLowerS9 = 23;
    static public int constSa = 2;
    static public int constLowerT = 8;
    static public int constLowerT0 = 1;
    static public int constLowerT1 = 19;
    static public int constLowerT2 = 10;
    static public int constLowerT3 = 5;
    static public int constLowerT4 = 11;
    static public int constLowerT5 = 6;
    static public int constLowerT7 = 5;
    static public int constLowerT8 = 16;
    static public int constLowerT9 = 24;
    static public int constLowerU0 = 2;
    static public int constLowerU1 = 20;
    static public int constLowerU2 = 11;
    static public int constLowerU4 = 12;
    static public int constLowerU5 = 7;
    static public int constLowerU6 = 0;
    static public int constLowerU7 = 6;
    static public int constLowerU8 = 17;
    static public int constLowerU9 = 25;
    static public int constLowerV1 = 21;
    static public int constLowerV2 = 12;
    static public int constLowerV4 = 13;
    static public int constLowerV5 = 8;
    static public int constLowerV6 = 1;
    /**
     * constLowerV7 is 9, skipping 7 and 8 after constLowerU7 at 6; constLowerW7 follows at 10.
     */
    static public int constLowerV7 = 9;
    static public int constLowerV8 = 18;
    static public int constLowerV9 = 26;
    static public int constLowerW = 0;
    static public int constLowerW0 = 0;
    static public int constLowerW1 = 22;
    static public int constLowerW2 = 13;
    static public int constLowerW4 = 14;
    static public int constLowerW5 = 9;
    static public int constLowerW6 = 2;
    static public int constLowerW7 = 10;
    static public int constLowerW8 = 19;
    static public int constLowerW9 = 27;
    static public int constLowerX = 1;
    static public int constLowerX0 = 1;
    static public int constLowerX1 = 23;
    static public int constLowerX2 = 14;
    static public int constLowerX3 = 0;
    static public int constLowerX4 = 15;
    static public int constLowerX5 = 10;
    static public int constLowerX6 = 3;
    static public int constLowerX8 = 20;
    static public int constLowerX9 = 28;
    static public int constLowerY = 2;
    static public int constLowerY0 = 2;
    static public int constLowerY1 = 24;
    static public int constLowerY2 = 15;
    static public int constLowerY3 = 1;
    static public int constLowerY4 = 16;
    static public int constLowerY6 = 4;
    static public int constLowerY7 = 2;
    static public int constLowerY8 = 21;
    static public int constLowerY9 = 29;
    static public int constLowerZ0 = 3;
    static public int constLowerZ1 = 25;
    static public int constLowerZ2 = 16;
    static public int constLowerZ3 = 2;
    static public int constLowerZ4 = 19;
    static public int constLowerZ6 = 5;
    static public int constLowerZ7 = 3;
    static public int constLowerZ8 = 22;
    static public int constLowerZ9 = 30;
    /**
     * idsA holds 29 values in ascending order, so valid indices are 0 to 28 and
     * java.util.Arrays.binarySearch works on it as written. Searching for 2130969195 returns 12.
     * Searching for 2130969200, which falls between indices 12 and 13, returns -(13)-1, that is
     * -14. Such searches stay correct only while no element is overwritten out of order.
     */
    static public int[] idsA = new int[] {2130968670, 2130968678, 2130968679, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969108, 2130969153, 2130969154, 2130969195, 2130969411, 2130969419, 2130969428, 2130969429, 2130969447, 2130969474, 2130969501, 2130969657, 2130969815, 2130969945, 2130969967, 2130969968, 2130970296, 2130970300, 2130970449, 2130970463};
    /**
     * idsB and idsC hold one value each. idsB's value is also the first element of idsR2, idsN3
     * and idsL6b, and idsC's value is the first element of idsV0b.
     */
    static public int[] idsB = new int[] {16842931};
    static public int[] idsC = new int[] {16843071};
    /**
     * idsEmpty has length zero, so a loop over it runs no iterations and any index throws
     * ArrayIndexOutOfBoundsException. It and idsZEmpty are two separate objects: idsEmpty ==
     * idsZEmpty is false, while java.util.Arrays.equals on them is true.
     */
    static public int[] idsEmpty = new int[] {};
    /**
     * idsE lists six ascending values, five of which also occur in idsA; only 2130968934 does not.
     */
    static public int[] idsE = new int[] {2130968670, 2130968678, 2130968934, 2130969411, 2130970300, 2130970463};
    static public int[] idsF = new int[] {2130969240, 2130969482};
    /**
     * idsG opens with its one eight-digit value, and its remaining seven values follow in
     * ascending order.
     */
    static public int[] idsG = new int[] {16842994, 2130968780, 2130968783, 2130969645, 2130969646, 2130969810, 2130970133, 2130970160};
    /**
     * idsH has exactly the same six values, in the same order, as idsS7. They are still distinct
     * array objects, so writing an element of one leaves the other unchanged.
     */
    static public int[] idsH = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * idsI and idsJ both contain 16843161, which on its own makes up idsT7.
     */
    static public int[] idsI = new int[] {16842960, 16843161};
    static public int[] idsJ = new int[] {16843161, 16843849, 16843850, 16843851};
    static public int[] idsK = new int[] {16842964, 16843919, 16844096, 2130969195, 2130969241, 2130969633, 2130969634, 2130969635, 2130970286};
    /**
     * idsU holds two pairs of adjacent values, 2130970274/2130970275 and 2130970280/2130970281.
     */
    static public int[] idsU = new int[] {2130970274, 2130970275, 2130970280, 2130970281};
    static public int[] idsV = new int[] {2130969620, 2130969621, 2130969622};
    static public int[] idsZEmpty = new int[] {};
    /**
     * idsUpperA and idsUpperB have the same shape, one eight-digit value followed by three
     * ten-digit ones, but they share no value.
     */
    static public int[] idsUpperA = new int[] {16843033, 2130970190, 2130970446, 2130970447};
    static public int[] idsUpperB = new int[] {16843074, 2130970439, 2130970440, 2130970441};
    /**
     * idsUpperC and idsUpperD both open with 16842804. idsUpperD holds 22 values, and four of
     * them, 2130969331, 2130969340, 2130970352 and 2130970408, are also the last four values of
     * idsE8.
     */
    static public int[] idsUpperC = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    static public int[] idsUpperD = new int[] {16842804, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130969173, 2130969174, 2130969175, 2130969176, 2130969178, 2130969179, 2130969180, 2130969181, 2130969199, 2130969289, 2130969331, 2130969340, 2130969533, 2130969637, 2130970352, 2130970408};
    /**
     * idsUpperE is in ascending order throughout, with its two eight-digit values first, so a
     * binary search over it is valid. Its longest unbroken stretch of adjacent values is
     * 2130968593 through 2130968611.
     */
    static public int[] idsUpperE = new int[] {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968618, 2130968627, 2130968628, 2130968629, 2130968630, 2130968660, 2130968725, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968785, 2130968786, 2130968874, 2130968885, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968980, 2130968982, 2130969004, 2130969036, 2130969144, 2130969149, 2130969150, 2130969159, 2130969164, 2130969186, 2130969187, 2130969191, 2130969192, 2130969194, 2130969428, 2130969461, 2130969641, 2130969642, 2130969643, 2130969644, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969861, 2130969862, 2130969863, 2130969944, 2130969946, 2130969975, 2130969977, 2130969978, 2130969979, 2130970073, 2130970079, 2130970081, 2130970082, 2130970178, 2130970179, 2130970314, 2130970375, 2130970377, 2130970378, 2130970379, 2130970381, 2130970382, 2130970383, 2130970384, 2130970395, 2130970397, 2130970466, 2130970467, 2130970469, 2130970470, 2130970542, 2130970577, 2130970578, 2130970579, 2130970580, 2130970581, 2130970582, 2130970583, 2130970584, 2130970585, 2130970586};
    /**
     * idsUpperF runs from 2130968682 to 2130968698 except for 2130968687, so a membership test
     * cannot assume every value in that span is present.
     */
    static public int[] idsUpperF = new int[] {2130968658, 2130968671, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130969431, 2130969432, 2130969532, 2130969732, 2130969737, 2130969823, 2130969827, 2130970539, 2130970540};
    static public int[] idsH0 = new int[] {16843065, 2130969416, 2130969475, 2130969754, 2130970122, 2130970124, 2130970480, 2130970483, 2130970488};
    static public int[] idsQ0 = new int[] {2130968625, 2130968680, 2130969195, 2130969260, 2130969261, 2130969262, 2130969263, 2130969265, 2130969266, 2130969267, 2130969420, 2130969743, 2130969814, 2130969853, 2130969855, 2130969856, 2130969989};
    static public int[] idsR0 = new int[] {16843072, 2130969011, 2130969495, 2130970088, 2130970096};
    /**
     * idsV0 and idsX7 share their first five values, from 16843039 through 2130968708, and both
     * end with 2130970088 and 2130970096.
     */
    static public int[] idsV0 = new int[] {16843039, 16843040, 16843840, 2130968680, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968714, 2130968715, 2130968716, 2130968717, 2130969350, 2130969665, 2130969666, 2130969667, 2130969853, 2130969855, 2130969856, 2130969860, 2130970088, 2130970096, 2130970121};
    static public int[] idsT0 = new int[] {2130968636};
    static public int[] idsU0 = new int[] {2130969974, 2130970119};
    /**
     * idsV0b is a separate field from idsV0 and shares no value with it. Its five values from
     * 2130969027 to 2130969033 are all contained in idsN7.
     */
    static public int[] idsV0b = new int[] {16843071, 16843072, 2130968797, 2130968798, 2130968799, 2130968802, 2130968803, 2130968805, 2130969027, 2130969028, 2130969030, 2130969031, 2130969033};
    /**
     * idsX0 holds eleven adjacent values, so the element at index i equals 2130968807 + i. Index
     * 4, for example, gives 2130968811.
     */
    static public int[] idsX0 = new int[] {2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
    static public int[] idsZ0 = new int[] {16843016, 2130968871, 2130968872, 2130968873};
    /**
     * idsA1 starts with seven eight-digit values before its ten-digit ones, and it holds the same
     * adjacent pair, 2130970088 and 2130970096, that makes up idsI5.
     */
    static public int[] idsA1 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968877, 2130968878, 2130968882, 2130968883, 2130968886, 2130968887, 2130968888, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968901, 2130968902, 2130968903, 2130968905, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969216, 2130969417, 2130969448, 2130969453, 2130970004, 2130970088, 2130970096, 2130970129, 2130970398, 2130970413};
    /**
     * idsP1 and idsC4 both contain 2130970085 and 2130970163.
     */
    static public int[] idsP1 = new int[] {2130968876, 2130968897, 2130968898, 2130968899, 2130970085, 2130970161, 2130970163};
    static public int[] idsX1 = new int[] {2130969476, 2130969478, 2130969479};
    static public int[] idsB2 = new int[] {2130968923, 2130968926};
    static public int[] idsE2 = new int[] {2130968924, 2130969696, 2130970086};
    static public int[] idsI2 = new int[] {2130968939, 2130968940, 2130968941, 2130969034, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969258, 2130969342, 2130969736, 2130970047, 2130970049, 2130970287, 2130970449, 2130970451, 2130970452, 2130970459, 2130970462, 2130970465};
    static public int[] idsH2 = new int[] {2130969549, 2130969550};
    static public int[] idsK2 = new int[] {16843173, 16843551, 16844359, 2130968637, 2130969528};
    static public int[] idsL2 = new int[] {16843015, 2130968777, 2130968787, 2130968788};
    /**
     * idsM2 includes every value from 2130969551 to 2130969596. idsP2 lacks 2130969569 and
     * 2130969592 from that span, and idsL3 lacks 2130969585. Code that treats these arrays as
     * interchangeable sets will therefore see different membership for those three values.
     */
    static public int[] idsM2 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968642, 2130968645, 2130968702, 2130968703, 2130968704, 2130968869, 2130969016, 2130969017, 2130969172, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969404, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969598, 2130969599, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969612, 2130969628, 2130969804, 2130969805, 2130969869, 2130969903, 2130969937, 2130969969, 2130969970, 2130969971, 2130970491, 2130970493, 2130970495, 2130970547};
    /**
     * idsN2 shares the full run 2130969551 to 2130969596 with idsM2. Near its start it holds
     * 16842965 to 16842969, where idsM2 holds 16842960 instead.
     */
    static public int[] idsN2 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702, 2130968703, 2130968704, 2130968869, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969013, 2130969016, 2130969017, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969404, 2130969541, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969598, 2130969599, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969612, 2130969618, 2130969628};
    static public int[] idsO2 = new int[] {2130969019, 2130969910};
    /**
     * idsP2 also holds 16843189, 16843190, 2130969012 and 2130969138, none of which is in idsM2.
     */
    static public int[] idsP2 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968642, 2130968645, 2130968702, 2130968703, 2130968704, 2130968869, 2130969012, 2130969016, 2130969017, 2130969138, 2130969172, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969404, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969593, 2130969594, 2130969595, 2130969596, 2130969598, 2130969599, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969612, 2130969628, 2130969804, 2130969805, 2130969869, 2130969903, 2130969937, 2130969971, 2130970493, 2130970495};
    static public int[] idsQ2 = new int[] {2130969527, 2130970285};
    static public int[] idsR2 = new int[] {16842931, 2130969546, 2130969547, 2130969548, 2130969597, 2130969610, 2130969611};
    static public int[] idsS2 = new int[] {2130968657, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969745};
    static public int[] idsT2 = new int[] {2130968654, 2130968656, 2130968699, 2130968947, 2130969177, 2130969349, 2130970177, 2130970419};
    /**
     * idsU2 holds only 2130969195. The same value also appears in idsA, idsK, idsQ0, idsV2, idsZ2,
     * idsH4, idsT6, idsL6b, idsA7 and idsF7.
     */
    static public int[] idsU2 = new int[] {2130969195};
    static public int[] idsV2 = new int[] {2130968938, 2130969195, 2130969251, 2130969252, 2130969417, 2130970129, 2130970144};
    static public int[] idsW2 = new int[] {2130968706, 2130968707};
    static public int[] idsZ2 = new int[] {16842766, 2130968680, 2130968681, 2130968724, 2130969195, 2130969216, 2130969268, 2130969273, 2130969417, 2130969433, 2130969734, 2130969962, 2130970004, 2130970088, 2130970096, 2130970129, 2130970529};
    /**
     * idsP3 holds just 2130968706, which is the first of the two values in idsW2.
     */
    static public int[] idsP3 = new int[] {2130968706};
    static public int[] idsR3 = new int[] {16842927, 16842948, 2130969119, 2130969512, 2130969542, 2130969638, 2130970556};
    /**
     * idsU3 holds seven adjacent values, 2130969332 through 2130969338.
     */
    static public int[] idsU3 = new int[] {2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338};
    static public int[] idsV3 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969330, 2130969339, 2130969340, 2130969341, 2130970500};
    static public int[] idsW3 = new int[] {16843017, 16843264, 2130969344};
    /**
     * idsB3 is idsA3 without its middle value 16842960.
     */
    static public int[] idsA3 = new int[] {16842755, 16842960, 16842961};
    static public int[] idsB3 = new int[] {16842755, 16842961};
    static public int[] idsC3 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    static public int[] idsD3 = new int[] {16843173, 16844052};
    static public int[] idsE3 = new int[] {2130968639, 2130968721, 2130968744, 2130969035, 2130969097, 2130969468, 2130969469, 2130969470, 2130969471, 2130969847, 2130970018, 2130970024, 2130970043, 2130970549};
    static public int[] idsF3 = new int[] {2130969665, 2130969666, 2130969667, 2130969853, 2130969855, 2130969856, 2130969858, 2130969860};
    /**
     * idsG3 holds 19 values, and every value of idsVa appears in it. idsG3 contains 16843552 and
     * 16843553, which idsH3 and idsJ3 lack.
     */
    static public int[] idsG3 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969101, 2130969346, 2130969804, 2130969806, 2130970491, 2130970493, 2130970495};
    /**
     * idsH3 and idsJ3 both hold 21 values and agree on their first 16. They differ only in their
     * last five: idsH3 ends with 2130970551 to 2130970555, while idsJ3 ends with 2130970550 to
     * 2130970554.
     */
    static public int[] idsH3 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969101, 2130969346, 2130969804, 2130969806, 2130970493, 2130970495, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555};
    static public int[] idsI3 = new int[] {2130969101, 2130969172, 2130969346, 2130969525, 2130969806, 2130969869, 2130969872, 2130969873, 2130969874, 2130969875, 2130970166, 2130970493};
    static public int[] idsJ3 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969101, 2130969346, 2130969804, 2130969806, 2130970493, 2130970495, 2130970550, 2130970551, 2130970552, 2130970553, 2130970554};
    static public int[] idsK3 = new int[] {2130969346, 2130969806, 2130969807, 2130969808, 2130969828, 2130969830, 2130969831, 2130970497, 2130970498, 2130970499, 2130970544, 2130970545, 2130970546};
    static public int[] idsL3 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968702, 2130968703, 2130968704, 2130968869, 2130969016, 2130969017, 2130969404, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969598, 2130969599, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969612, 2130969628, 2130969733, 2130969739, 2130969753, 2130969757};
    static public int[] idsM3 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130969154, 2130969162, 2130969740, 2130970128};
    static public int[] idsN3 = new int[] {16842931, 16842996, 16842997, 16843137};
    static public int[] idsO3 = new int[] {2130969473, 2130969477};
    static public int[] idsR3b = new int[] {16843436, 16843437};
    static public int[] idsS3 = new int[] {2130968673, 2130968674, 2130968675, 2130968676, 2130968680};
    /**
     * idsY3 holds six adjacent values, 2130969668 through 2130969673.
     */
    static public int[] idsY3 = new int[] {2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673};
    static public int[] idsZ3 = new int[] {16843296, 16843916, 2130969185, 2130970156, 2130970157, 2130970158, 2130970159};
    /**
     * idsH4 and idsH4b are separate fields that share only 2130968680. idsH4's 16843191 through
     * 16843194 are also the first four values of idsR4.
     */
    static public int[] idsH4 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968680, 2130968681, 2130969045, 2130969195, 2130969447, 2130969449, 2130969450, 2130969451, 2130969454, 2130969455, 2130970004, 2130970088, 2130970096, 2130970288, 2130970289, 2130970464};
    static public int[] idsC4 = new int[] {16842766, 2130968875, 2130970085, 2130970163};
    static public int[] idsH4b = new int[] {16843277, 2130968680, 2130969115, 2130969116, 2130969117, 2130969118, 2130969821, 2130969976, 2130970587, 2130970588, 2130970589};
    static public int[] idsR4 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969493, 2130969505, 2130969506, 2130969513, 2130969514, 2130969519};
    static public int[] idsC5 = new int[] {16843237, 2130968801, 2130968877, 2130968879, 2130968880, 2130968881, 2130968882, 2130970004, 2130970088, 2130970096, 2130970277, 2130970288, 2130970289};
    static public int[] idsN5 = new int[] {16843015, 2130968777, 2130968779, 2130968781, 2130968782, 2130968787, 2130968868, 2130968884, 2130969220, 2130969230, 2130970532};
    static public int[] idsY5 = new int[] {2130970278, 2130970279};
    static public int[] idsZ5b = new int[] {2130969155, 2130969160, 2130969161, 2130969163, 2130969534};
    static public int[] idsF5 = new int[] {2130968787, 2130970532};
    /**
     * idsI5 is the pair 2130970088, 2130970096. The same two values appear side by side in idsR0,
     * idsV0, idsA1, idsZ2, idsH4, idsC5, idsN7, idsX7, idsF7, idsK6b, idsL6b and idsU8.
     */
    static public int[] idsI5 = new int[] {2130970088, 2130970096};
    static public int[] idsL5 = new int[] {2130970422, 2130970423, 2130970424, 2130970425, 2130970484, 2130970485, 2130970486};
    /**
     * idsM5 and idsQ5 differ only in their first value; both end with 16844159 and 2130969637.
     */
    static public int[] idsM5 = new int[] {16843958, 16844159, 2130969637};
    static public int[] idsQ5 = new int[] {16842804, 16844159, 2130969637};
    static public int[] idsU5 = new int[] {2130968680, 2130968925, 2130969526};
    static public int[] idsY5b = new int[] {2130969658, 2130969660, 2130969814, 2130970297, 2130970450};
    /**
     * idsF6 contains every value of idsE6 except 16843232.
     */
    static public int[] idsE6 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    static public int[] idsF6 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968638, 2130969020, 2130969454, 2130969455, 2130969826, 2130970123, 2130970472};
    static public int[] idsG6 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969960, 2130970290};
    /**
     * idsH6 holds six adjacent values, 2130969758 through 2130969763.
     */
    static public int[] idsH6 = new int[] {2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763};
    static public int[] idsI6 = new int[] {2130968642, 2130968645, 2130969172, 2130969803, 2130969805, 2130969869, 2130969969, 2130969970, 2130969971, 2130970493};
    static public int[] idsJ6 = new int[] {2130969829, 2130969832};
    static public int[] idsK6 = new int[] {2130968649, 2130969098, 2130969541, 2130969764, 2130969804, 2130970130};
    static public int[] idsL6 = new int[] {2130969122, 2130969543};
    static public int[] idsM6 = new int[] {2130970349, 2130970350, 2130970351};
    static public int[] idsN6 = new int[] {16843093, 16843097, 16843173, 2130969664, 2130970088};
    static public int[] idsT6 = new int[] {2130968616, 2130968680, 2130969195, 2130969491, 2130969492, 2130969497, 2130969498, 2130969502, 2130969503, 2130969504, 2130969516, 2130969517, 2130969518, 2130969519, 2130969531, 2130969742};
    static public int[] idsK6b = new int[] {2130969408, 2130969500, 2130969744, 2130969853, 2130969858, 2130969860, 2130970088, 2130970096};
    /**
     * idsL6b and idsK6b both contain 2130969408, 2130970088 and 2130970096.
     */
    static public int[] idsL6b = new int[] {16842931, 16842964, 16842973, 16843039, 2130968728, 2130969160, 2130969161, 2130969183, 2130969195, 2130969408, 2130969492, 2130969494, 2130969496, 2130969497, 2130969498, 2130969499, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969515, 2130969517, 2130969519, 2130969520, 2130969742, 2130970088, 2130970096, 2130970291, 2130970292, 2130970293, 2130970294, 2130970474};
    static public int[] idsM6b = new int[] {2130968920, 2130970347};
    static public int[] idsN6b = new int[] {2130968659, 2130969168, 2130969169, 2130969170, 2130969636, 2130969729, 2130969738, 2130969809, 2130969819, 2130969834, 2130970017, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970475, 2130970476, 2130970477};
    static public int[] idsO6 = new int[] {16843126, 16843465, 2130969846};
    static public int[] idsP6 = new int[] {2130970273};
    static public int[] idsQ6 = new int[] {16842972, 16843551, 2130969585, 2130969804, 2130970547};
    static public int[] idsR6 = new int[] {2130969696};
    static public int[] idsT6b = new int[] {2130969755, 2130970537};
    static public int[] idsU6 = new int[] {2130969852, 2130969859};
    static public int[] idsV6 = new int[] {16842948, 16842987, 16842993, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969544, 2130970001, 2130970176, 2130970262};
    static public int[] idsX6 = new int[] {2130969484};
    static public int[] idsY6 = new int[] {2130968713};
    static public int[] idsA7 = new int[] {16842804, 16843087, 16843088, 2130968680, 2130969123, 2130969126, 2130969195, 2130969343, 2130969418, 2130969814, 2130970288, 2130970289, 2130970448};
    /**
     * idsB7 contains 16842804, 16843087 and 16843088, the same three values that open idsA7.
     */
    static public int[] idsB7 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968643, 2130968644, 2130968661, 2130968669, 2130968680, 2130968927, 2130969010, 2130969125, 2130969351, 2130969408, 2130969418, 2130969456, 2130969540, 2130969972, 2130969973, 2130970065, 2130970066, 2130970072, 2130970295, 2130970304, 2130970531, 2130970548};
    static public int[] idsC7 = new int[] {2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051};
    /**
     * idsN7 fills 2130969027 through 2130969033 with no gaps, then adds four more values.
     */
    static public int[] idsN7 = new int[] {2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130970088, 2130970096, 2130970288, 2130970289};
    static public int[] idsX7 = new int[] {16843039, 16843040, 16843840, 2130968680, 2130968708, 2130969039, 2130970088, 2130970096};
    static public int[] idsD7 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130969405, 2130969406, 2130969529, 2130969530, 2130969756, 2130970420, 2130970421, 2130970426, 2130970427, 2130970428, 2130970436, 2130970437, 2130970438, 2130970442, 2130970443, 2130970444, 2130970480, 2130970481, 2130970482, 2130970487};
    static public int[] idsE7 = new int[] {2130970170, 2130970171, 2130970172};
    static public int[] idsF7 = new int[] {16843039, 2130968613, 2130968646, 2130968677, 2130968680, 2130968681, 2130969195, 2130969730, 2130970088, 2130970096};
    static public int[] idsQ7 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969945};
    static public int[] idsR7 = new int[] {16842960, 2130969018};
    static public int[] idsS7 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    static public int[] idsT7 = new int[] {16843161};
    static public int[] idsU7 = new int[] {2130969132};
    static public int[] idsV7 = new int[] {16843044, 16843045, 16843074, 2130970132, 2130970184, 2130970310, 2130970311, 2130970315, 2130970429, 2130970430, 2130970431, 2130970479, 2130970489, 2130970490};
    static public int[] idsW7 = new int[] {2130970532};
    static public int[] idsY7 = new int[] {16842754, 16842994, 16843087};
    /**
     * idsC8 holds 27 values running from 2130970318 to 2130970346, with 2130970340 and 2130970343
     * not among them.
     */
    static public int[] idsC8 = new int[] {2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970339, 2130970341, 2130970342, 2130970344, 2130970345, 2130970346};
    static public int[] idsE8 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969331, 2130969340, 2130970352, 2130970408};
    static public int[] idsS8 = new int[] {2130970403};
    /**
     * idsU8 is the largest array near the end of the table, and it still ends with 2130970266
     * through 2130970272 followed by 2130970301 through 2130970303.
     */
    static public int[] idsU8 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969099, 2130969100, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969233, 2130969234, 2130969242, 2130969412, 2130969413, 2130969414, 2130969415, 2130969424, 2130969425, 2130969426, 2130969427, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969907, 2130969908, 2130969909, 2130969957, 2130969958, 2130969959, 2130970088, 2130970096, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970301, 2130970302, 2130970303};
    static public int[] idsPa = new int[] {16842804, 2130969214, 2130969215};
    static public int[] idsTa = new int[] {16842927, 16843072, 2130968778, 2130968936, 2130968937, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969657, 2130969659, 2130969731, 2130969742, 2130969812, 2130969813, 2130969945, 2130970296, 2130970298, 2130970299, 2130970449, 2130970453, 2130970454, 2130970455, 2130970456, 2130970457, 2130970458, 2130970460, 2130970461};
    static public int[] idsUa = new int[] {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968680};
    /**
     * idsVa holds idsG3's values from 16843552 through 16843840, plus 2130970491, which idsG3 also
     * contains.
     */
    static public int[] idsVa = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970491};
    static public int[] idsWa = new int[] {16842960, 2130968667, 2130969014, 2130969015, 2130969189, 2130969543, 2130969801, 2130969869, 2130970263, 2130970492, 2130970494};
    static public int[] idsXa = new int[] {2130969018, 2130969985, 2130969986, 2130969987, 2130969988};
    static public int[] idsYa = new int[] {16842752, 16842970, 2130969854, 2130969857, 2130970418};
    static public int[] idsZa = new int[] {16842964, 2130968680, 2130968681};
    /**
     * idsAa holds only 16842948. That value is also the first element of idsM2, idsN2, idsP2,
     * idsL3 and idsV6. It is a separate field from the scalar constAa.
     */
    static public int[] idsAa = new int[] {16842948};
    /**
     * idsBa holds three ascending values. Its first, 16842960, also appears in idsI, idsR7 and
     * idsWa, and its second, 16842994, is idsG's first value.
     */
    static public int[] idsBa = new int[] {16842960, 16842994, 16842995};
}
