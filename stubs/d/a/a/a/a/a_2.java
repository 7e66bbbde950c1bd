// Stand-in for the Google native ad templates' NativeTemplateStyle (obfuscated name): no styles set.
package d.a.a.a.a;

public class a_2 {

    public a_2() {
    }
}
