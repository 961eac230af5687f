// Stand-in for androidx.navigation.NamedNavArgument (the first commit's name NamedArgument): holds the real one.
package unnamed;

import androidx.navigation.NamedNavArgument;

public final class NamedArgument {
    public final NamedNavArgument real;

    NamedArgument(NamedNavArgument real) {
        this.real = real;
    }
}
