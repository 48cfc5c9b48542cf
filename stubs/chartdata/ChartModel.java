// Stand-in for the @Composable ColumnScope content lambda (Function3 of scope, composer, changed) that the chart
// container takes, under the code's name.
package chartdata;

public interface ChartModel extends kotlin.jvm.functions.Function3 {
}
