// androidx.activity.result.contract.ActivityResultContracts (merged contract; 0 = GetContent), as LaunchConfig.
package contracts;

public class PickContentContract extends LaunchConfig {
    public PickContentContract(int kind) {
        super(kind);
    }
}
